// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
	static PluginDescriptionFile description = new PluginDescriptionFile();

	public static JavaPlugin load() throws Exception
	{
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		return (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
	}

	public abstract void onEnable();

	public PluginDescriptionFile getDescription()
	{
		return description;
	}

	public Logger getLogger()
	{
		return Logger.getLogger(description.getName());
	}

	public Command getCommand(String name)
	{
		// Returns null unless the key's value is empty, whereas Bukkit reads plugin.yml's commands
		// section.
		return "".equals(description.getProperty(name)) ? Bukkit.commands.computeIfAbsent(name, Command::new) : null;
	}
}
