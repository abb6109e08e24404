/*
 * Drives the plug-in through the stub Server: each test builds a server that names the other
 * plug-ins present, loads the plug-in from plugin.yml, and feeds console lines that join players
 * or run commands. Assertions then read the chat lines the stub records for each sender. Static
 * state such as Main.type, Main.instance with its cooldown map, and Utils.getConfig reflects the
 * latest load, so each check comes right after the load it depends on.
 */
package ghast.co.lookingforplus;

import static org.junit.Assert.*;

import ghast.co.lookingforplus.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class LookingForPlusTest {

	private Server server;

	/**
	 * Adds Towny and Gangs, runs the lines in order and returns Alex's live message list, so later
	 * console calls in a test still add to it; the lines must join Alex.
	 */
	private List<String> run(String... lines) throws Exception {
		server = new Server("Towny", "Gangs");
		server.load();
		for (String line : lines) {
			server.console(line);
		}
		return server.players.get("Alex").messages;
	}

	@Test
	public void hooksTheFirstGroupPluginOrDisables() throws Exception {
		// Factions is preferred over Towny, and Towny over Gangs, whatever the argument order.
		assertTrue(new Server("Gangs", "Towny", "Factions").load().isEnabled());
		assertEquals("Faction", Main.type);
		new Server("Gangs", "Towny").load();
		assertEquals("Town", Main.type);
		new Server("Gangs").load();
		assertEquals("Gangs", Main.type);
		// With no group plug-in present the plug-in is disabled, so the command yields just the
		// stub's single disabled message.
		server = new Server();
		assertFalse(server.load().isEnabled());
		server.console("join Alex op");
		server.console("Alex lf");
		assertEquals(1, server.players.get("Alex").messages.size());
	}

	@Test
	public void requestReachesEveryPlayerWithInviteButton() throws Exception {
		// Only Steve has lff.use, yet Alex, who has no permission, still gets the broadcast.
		List<String> alex = run("join Steve lff.use", "join Alex", "Steve lf");
		assertEquals("§7§m+--------------------------------------------+", alex.get(0));
		assertEquals("§6§lSteve§e has requested a Town! Contact him with /message Steve !", alex.get(1));
		// The third line is the serialized component; the invite uses /town because run adds
		// Towny.
		assertTrue(alex.get(2).matches(".*\"run_command\",\"value\":\"/town invite Steve\".*Invite USER!.*"));
		assertEquals(alex.get(0), alex.get(3));
		// The requester is online too, so he gets the same four lines.
		assertEquals(alex, server.players.get("Steve").messages);
	}

	@Test
	public void cooldownHoldsSixtySeconds() throws Exception {
		// The second join replaces Steve with a fresh player and an empty list, so his first
		// message is the cooldown reply and Alex keeps four lines.
		List<String> alex = run("join Steve op", "join Alex", "Steve lf", "join Steve op", "Steve lf");
		assertEquals(4, alex.size());
		// Either count passes because some milliseconds elapse between the two requests.
		assertTrue(server.players.get("Steve").messages.get(0).matches(".*There is (59|60) seconds left"));
		// Overwriting Steve's entry with the current time lets the next request through, taking
		// Alex from 4 to 8 lines.
		Main.instance.cooldown.put("Steve", System.currentTimeMillis());
		server.console("Steve lf");
		assertEquals(8, alex.size());
	}

	@Test
	public void refusesPlayersWithoutPermissionAndTheConsole() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The player-only notice goes straight to standard output, not to the console sender, so
		// it is captured here.
		System.setOut(new PrintStream(out));
		// Alex lacks both lff.use and op, so the stub sends the usage, /lf; the bare lf is run by
		// the console.
		assertEquals("[/lf]", run("join Alex", "Alex lf", "lf").toString());
		assertTrue(server.console.messages.isEmpty());
		assertTrue(out.toString().contains("[LF] Command is Player only."));
	}

	@Test
	public void utilsReadTheEnabledPlugin() throws Exception {
		JavaPlugin plugin = new Server("Towny").load();
		// Utils holds the very config object of the plug-in that was last enabled.
		assertSame(plugin.getConfig(), Utils.getConfig);
		assertEquals("§aHi", Utils.c("&aHi"));
	}
}
