// Stand-in for the Bukkit API's PluginManager: the installed plug-ins by name, and which are enabled.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	public final Map<String, JavaPlugin> plugins = new HashMap<String, JavaPlugin>();
	private final Set<JavaPlugin> enabled = new HashSet<JavaPlugin>();

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void enablePlugin(JavaPlugin plugin) {
		enabled.add(plugin);
		plugin.onEnable();
	}

	public void disablePlugin(JavaPlugin plugin) {
		enabled.remove(plugin);
	}

	public boolean isPluginEnabled(JavaPlugin plugin) {
		return enabled.contains(plugin);
	}
}
