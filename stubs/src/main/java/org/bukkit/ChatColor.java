// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
	DARK_PURPLE, DARK_GRAY, BLUE, GREEN, RED, LIGHT_PURPLE;

	public String toString()
	{
		return "\u00a7" + "589acd".charAt(ordinal());
	}

	public static String translateAlternateColorCodes(char alt, String text)
	{
		// Uppercase codes stay untranslated, unlike Bukkit.
		return text.replaceAll("\\Q" + alt + "\\E([0-9a-fk-or])", "\u00a7$1");
	}
}
