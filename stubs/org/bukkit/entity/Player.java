// Stand-in for the Bukkit API, not the real one.
package org.bukkit.entity;

import java.io.PrintStream;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final World world;

	public Player(String name, boolean op, PrintStream out, World world) {
		super(name, op, out);
		this.world = world;
	}

	public World getWorld() {
		return world;
	}
}
