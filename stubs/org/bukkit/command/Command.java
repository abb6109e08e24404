// Stand-in for the Bukkit API's plug-in command: it runs its executor while the plug-in is enabled.
package org.bukkit.command;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Command {

	private final String name;
	private final String usage;
	private final JavaPlugin plugin;
	private CommandExecutor executor;

	public Command(String name, String usage, JavaPlugin plugin) {
		this.name = name;
		this.usage = usage;
		this.plugin = plugin;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the command; an executor that returns false shows the sender the usage text. */
	public void execute(CommandSender sender, String label, String[] args) {
		if (!Bukkit.getServer().getPluginManager().isPluginEnabled(plugin)) {
			sender.sendMessage("Cannot execute command '" + label + "': its plug-in is disabled.");
		} else if (!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
