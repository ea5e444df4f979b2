// Stands in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {

	public static final String DARK_RED = "\u00a74", BLUE = "\u00a79", AQUA = "\u00a7b", RED = "\u00a7c",
			YELLOW = "\u00a7e";

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Uppercase codes stay unconverted here, whereas Bukkit converts them too.
		return text.replaceAll(altColorChar + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
