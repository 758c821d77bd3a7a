/*
 * Handles the clear-chat command: a sender with the chat.clearchat permission has the server
 * broadcast 100 empty lines and then a line naming who cleared it, and anyone else gets a refusal.
 */
package me.Lorvetor.chat.e;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class clearchat implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (sender.hasPermission("chat.clearchat"))
		{
			for (int i = 0; i < 100; i++)
				Bukkit.broadcastMessage("");
			Bukkit.broadcastMessage(ChatColor.GREEN + "Chat has been cleared by: " + ChatColor.DARK_PURPLE + sender.getName());
		}
		else
		{
			sender.sendMessage(ChatColor.RED + "You don't have permission!");
		}
		// Returns true in both branches, so Bukkit never shows the command's usage text after this
		// runs.
		return true;
	}
}
