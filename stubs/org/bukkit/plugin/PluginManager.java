// Stand-in for the Bukkit API, not the real one.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	// This stand-in fires no events, so a registered listener is never called.
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}
}
