// Stand-in for a Bukkit server, not the real one: it reads its settings from a folder, enables the
// plug-in from plugin.yml, and takes typed commands, one a line: "/serverinfo" at the console,
// "Steve /brplus hello" from the online player Steve.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Properties settings = new Properties();
	final Map<String, Player> players = new LinkedHashMap<>();
	final CommandSender console;
	private final PrintStream out;
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Server server = new Server(Path.of(args.length > 0 ? args[0] : "stubs/sample"),
				new PrintStream(System.out, true, StandardCharsets.UTF_8));
		server.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank()) {
				server.dispatch(line);
			}
		}
	}

	// Reads server.properties from the folder.
	public Server(Path folder, PrintStream out) throws IOException {
		try (Reader reader = Files.newBufferedReader(folder.resolve("server.properties"))) {
			settings.load(reader);
		}
		this.out = out;
		console = new CommandSender("CONSOLE", true, out);
		Bukkit.server = this;
	}

	// Creates the plug-in's main class from plugin.yml, gives it the commands declared there, enables it.
	@SuppressWarnings("unchecked")
	public void enable() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) description.get("commands"))
				.forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void dispatch(String line) {
		String[] words = line.trim().split(" +");
		CommandSender sender = console;
		int first = 0;
		if (!words[0].startsWith("/")) {
			// Unlike a real server, any first word without a slash names a player. That player is
			// made on first use, takes op status from the ops setting and the world from
			// level-name, and is then kept for later lines and broadcasts.
			sender = players.computeIfAbsent(words[0], name -> new Player(name,
					Bukkit.getOperators().contains(new OfflinePlayer(name)), out, new World(settings.getProperty("level-name"))));
			first = 1;
		}
		String label = words.length > first ? words[first].replaceFirst("^/", "") : "";
		PluginCommand command = commands.get(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: " + label);
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, first + 1, words.length));
		}
	}

	/**
	 * Gives a new, empty manager on every call, whereas a Bukkit server keeps one plugin manager.
	 */
	public PluginManager getPluginManager() {
		return new PluginManager();
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}
}
