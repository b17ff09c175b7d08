// Stand-in for the Bukkit API, not the real one.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two of Bukkit's colour and format codes exist in this stub.
	 */
	AQUA('b'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
