/*
 * Bukkit plugin entry point: on enable it binds the four chat commands to their executors,
 * registers the staff-chat and lock-chat event listeners, then logs the plugin name and version
 * taken from the plugin description.
 */
package me.Belvora.chat;

import java.util.logging.Logger;

import me.Lorvetor.chat.e.Help;
import me.Lorvetor.chat.e.clearchat;
import me.Lorvetor.chat.e.mutechat;
import me.Lorvetor.chat.e.staffchat;
import me.Lorvetor.chat.e.staffchatListener;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Chat extends JavaPlugin implements Listener
{
	@Override
	public void onEnable() 
	{
		PluginDescriptionFile pdfFile = getDescription();
	    Logger logger = getLogger();
	    registerCommands();
	    Bukkit.getServer().getPluginManager().registerEvents(new staffchatListener(), this);
	    // A second mutechat instance, separate from the lockchat executor; both act on the same
	    // lock state because that flag is static.
	    Bukkit.getServer().getPluginManager().registerEvents(new mutechat(), this);
	    logger.info(pdfFile.getName() + " has been enabled (V." + pdfFile.getVersion() + ")");
	}
	
	public void registerCommands()
	{
		getCommand("lockchat").setExecutor(new mutechat());
		getCommand("staffchat").setExecutor(new staffchat());
		getCommand("clearchat").setExecutor(new clearchat());
		getCommand("chat").setExecutor(new Help());
	}

}
