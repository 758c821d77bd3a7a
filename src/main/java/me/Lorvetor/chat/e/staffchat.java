/*
 * Toggles staff-chat mode for a player by adding or removing their name in the collection held by
 * staffchatListener, then tells them whether it is now enabled or disabled.
 */
package me.Lorvetor.chat.e;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class staffchat implements CommandExecutor
{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		Player p = (Player)sender;
		if (cmd.getName().equalsIgnoreCase("staffchat"))
	    {
			if(p.hasPermission("chat.staffchatcmd"))
			 {
			    // Membership is keyed by player name, so a second run removes the name the first
			    // run added.
			    if (staffchatListener.sc.contains(p.getName()))
			    {
				    staffchatListener.sc.remove(p.getName());
				    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&5StaffChat&7:&c Disabled"));
				    return true;
			    }
			    staffchatListener.sc.add(p.getName());
			    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&5StaffChat&7:&a Enabled"));
			    return true;
			 }
			else
			 {
				p.sendMessage(ChatColor.RED + "You don't have permission!");
				return true;
			 }
		}
	    // Returning false makes Bukkit show the command's usage.
	    return false;
	}

}
