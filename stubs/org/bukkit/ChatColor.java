// Stand-in for the Bukkit API's ChatColor: the codes used here.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), GRAY('7'), YELLOW('e'), BOLD('l'), STRIKETHROUGH('m');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, text);
	}
}
