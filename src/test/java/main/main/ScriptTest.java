package main.main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Starts the plug-in on the stand-in server as the start command does and types lines into it.
class ScriptTest {
	@TempDir
	Path folder;

	// What the senders receive after the greeting, colour codes left out.
	private List<String> type(String... lines) throws Exception {
		// Only Steve and Alex are operators, so Herobrine never is. Each setting has its own
		// value, so every output line shows which setting it came from; for example,
		// max-players=37 gives "MaxPlayers: 37".
		Files.writeString(folder.resolve("server.properties"), "max-players=37\nmotd=Hi all\nserver-ip=127.0.0.1\n"
				+ "server-port=25577\nlevel-name=earth\nlevel-type=flat\nallow-nether=false\nallow-end=true\n"
				+ "spawn-limits.animals=11\nspawn-limits.monsters=22\nspawn-limits.water-animals=33\n"
				+ "ticks-per.animal-spawns=444\nticks-per.monster-spawns=5\nops=Steve, Alex\n");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Constructing the server also points the static Bukkit facade at it, so this test's
		// plug-in reads this test's settings and no earlier test's.
		Server server = new Server(folder, new PrintStream(bytes, true, UTF_8));
		server.enable();
		for (String line : lines) {
			server.dispatch(line);
		}
		List<String> received = bytes.toString(UTF_8).replaceAll("\u00A7.", "").lines().toList();
		assertEquals("CONSOLE: ServerPlus Online!", received.get(0));
		return received.subList(1, received.size());
	}

	@Test
	void enablingGreetsTheConsole() throws Exception {
		assertEquals(List.of(), type());
	}

	@Test
	void serverinfo() throws Exception {
		assertEquals(List.of("Steve: [ServerPlus] MaxPlayers: 37", "Steve: [ServerPlus] ServerName: StandInServer",
				"Steve: [ServerPlus] ServerMOTD: Hi all", "Steve: [ServerPlus] ServerIP: 127.0.0.1",
				"Steve: [ServerPlus] ServerPort: 25577", "Steve: [ServerPlus] Bukkit Version: 1.0-STANDIN"),
				type("Steve /serverinfo"));
	}

	@Test
	void serverconfig() throws Exception {
		assertEquals(List.of("Alex: [ServerPlus] MaxGroundAnimals: 11", "Alex: [ServerPlus] MaxMonsters: 22",
				"Alex: [ServerPlus] MaxWaterAnimals: 33", "Alex: [ServerPlus] AnimalSpawnTicks: 444",
				"Alex: [ServerPlus] MonsterSpawnTicks: 5", "Alex: [ServerPlus] End: true",
				"Alex: [ServerPlus] Nether: false"), type("Alex /serverconfig"));
	}

	@Test
	void ops() throws Exception {
		assertEquals(List.of("Steve: [ServerPlus] Operators: [OfflinePlayer[name=Steve], OfflinePlayer[name=Alex]]"),
				type("Steve /ops"));
	}

	@Test
	void worldinfo() throws Exception {
		assertEquals(List.of("Steve: [ServerPlus] WorldType: flat", "Steve: [ServerPlus] World: World[name=earth]"),
				type("Steve /worldinfo"));
	}

	@Test
	void brplusBroadcastsToEveryone() throws Exception {
		// Herobrine types first, so he is already a known player when Steve broadcasts. Recipients
		// follow the order in which players first typed, and the console comes last.
		assertEquals(List.of("Herobrine: /ops", "Steve: [ServerPlus] You Send: hello all",
				"Herobrine: [ServerBroadCast+]hello all", "Steve: [ServerBroadCast+]hello all",
				"CONSOLE: [ServerBroadCast+]hello all"), type("Herobrine /ops", "Steve /brplus hello all"));
	}

	@Test
	void onlyPlayersWhoAreOperatorsGetAnAnswer() throws Exception {
		// A line with no name comes from the console, which is refused. The non-operator Herobrine
		// gets only each command's usage line.
		assertEquals(List.of("CONSOLE: You Have To Be A Player To Do This", "Herobrine: /serverinfo",
				"Herobrine: /brplus <message>"), type("/serverinfo", "Herobrine /serverinfo", "Herobrine /brplus hello"));
	}

	@Test
	void wrongArgumentsAreRefused() throws Exception {
		assertEquals(List.of("Steve: [ServerPlus] You Have To Make A Message To Send", "Steve: /brplus <message>",
				"Steve: [ServerPlus] You Can Only Use This Command On Yourself!", "Steve: /worldinfo"),
				type("Steve /brplus", "Steve /worldinfo me"));
	}
}
