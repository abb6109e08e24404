/*
 * Static helpers: c converts &-prefixed color codes to chat colors, and getConfig takes the config
 * once, when the class loads.
 */
package ghast.co.lookingforplus.utils;

import ghast.co.lookingforplus.Main;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public class Utils {

	public static String c(String text){
		return ChatColor.translateAlternateColorCodes('&', text);
	}
	
	public static FileConfiguration getConfig = Main.instance.getConfig();
}
