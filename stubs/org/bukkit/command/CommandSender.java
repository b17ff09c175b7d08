// Stand-in for the Bukkit API, not the real one.
package org.bukkit.command;

import java.io.PrintStream;

public class CommandSender {
	private final String name;
	private final boolean op;
	private final PrintStream out;

	public CommandSender(String name, boolean op, PrintStream out) {
		this.name = name;
		this.op = op;
		this.out = out;
	}

	/**
	 * Fixed when the sender is made, whereas in Bukkit a sender's operator status can be changed.
	 */
	public boolean isOp() {
		return op;
	}

	// Every message a sender gets is printed with the receiver's name before it.
	public void sendMessage(String message) {
		out.println(name + ": " + message);
	}
}
