// Stand-in for the Bukkit API's FileConfiguration: the plug-in reads nothing from it.
package org.bukkit.configuration.file;

public class FileConfiguration {
}
