// Stand-in for the Bukkit API's PluginManager.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	public final Map<String, JavaPlugin> plugins = new HashMap<String, JavaPlugin>();

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void disablePlugin(JavaPlugin plugin) {
		// Skips the onDisable call that Bukkit's disablePlugin makes.
		plugin.setEnabled(false);
	}
}
