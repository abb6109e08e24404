// Stand-in for a Minecraft server: it loads the plug-in from its plugin.yml, then runs each console line,
// "join NAME [op] [PERMISSION...]", "NAME COMMAND" or "COMMAND". Its arguments name other plug-ins.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final Map<String, Player> players = new HashMap<String, Player>();
	public final CommandSender console = new CommandSender("CONSOLE");
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<String, Command>();

	/**
	 * The named plug-ins are bare JavaPlugin objects that are never enabled; only their presence
	 * under a name counts.
	 */
	public Server(String... otherPlugins) {
		Bukkit.server = this;
		for (String name : otherPlugins) {
			pluginManager.plugins.put(name, new JavaPlugin());
		}
	}

	public JavaPlugin load() throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, String>> listed = (Map) description.get("commands");
		for (Map.Entry<String, Map<String, String>> command : listed.entrySet()) {
			commands.put(command.getKey(), new Command(command.getKey(), command.getValue().get("usage"), plugin));
		}
		pluginManager.plugins.put((String) description.get("name"), plugin);
		// Enables the plug-in directly, with no onLoad call and no PluginManager.enablePlugin as
		// in Bukkit.
		plugin.setEnabled(true);
		return plugin;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public void console(String line) {
		List<String> words = new ArrayList<String>(Arrays.asList(line.trim().split(" +")));
		if (words.get(0).equals("join")) {
			Player player = new Player(words.get(1));
			player.permissions.addAll(words.subList(2, words.size()));
			players.put(player.getName(), player);
			return;
		}
		CommandSender sender = players.containsKey(words.get(0)) ? players.get(words.remove(0)) : console;
		String label = words.remove(0);
		commands.get(label).execute(sender, label, words.toArray(new String[0]));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		server.load();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.console(in.nextLine());
		}
	}
}
