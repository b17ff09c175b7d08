// Stand-in for the Bukkit API, not the real one.
// Every value comes from the stand-in server's settings, but the server's own name and API version.
package org.bukkit;

import java.util.LinkedHashSet;
import java.util.Set;
import org.bukkit.command.CommandSender;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	private static String setting(String key) {
		return server.settings.getProperty(key);
	}

	private static int number(String key) {
		return Integer.parseInt(setting(key));
	}

	/**
	 * Both this name and the version below are fixed strings in this stub, whereas Bukkit reports
	 * the running server's own.
	 */
	public static String getName() {
		return "StandInServer";
	}

	public static String getBukkitVersion() {
		return "1.0-STANDIN";
	}

	public static int getMaxPlayers() {
		return number("max-players");
	}

	public static String getMotd() {
		return setting("motd");
	}

	public static String getIp() {
		return setting("server-ip");
	}

	public static int getPort() {
		return number("server-port");
	}

	public static String getWorldType() {
		return setting("level-type");
	}

	public static int getAnimalSpawnLimit() {
		return number("spawn-limits.animals");
	}

	public static int getMonsterSpawnLimit() {
		return number("spawn-limits.monsters");
	}

	public static int getWaterAnimalSpawnLimit() {
		return number("spawn-limits.water-animals");
	}

	public static int getTicksPerAnimalSpawns() {
		return number("ticks-per.animal-spawns");
	}

	public static int getTicksPerMonsterSpawns() {
		return number("ticks-per.monster-spawns");
	}

	public static boolean getAllowEnd() {
		return Boolean.parseBoolean(setting("allow-end"));
	}

	public static boolean getAllowNether() {
		return Boolean.parseBoolean(setting("allow-nether"));
	}

	public static Set<OfflinePlayer> getOperators() {
		Set<OfflinePlayer> operators = new LinkedHashSet<>();
		for (String name : setting("ops").split(",")) {
			operators.add(new OfflinePlayer(name.trim()));
		}
		return operators;
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}

	// Reaches every player who has typed so far and the console.
	public static int broadcastMessage(String message) {
		server.players.values().forEach(player -> player.sendMessage(message));
		server.console.sendMessage(message);
		return server.players.size() + 1;
	}
}
