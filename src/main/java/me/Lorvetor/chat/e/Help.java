package me.Lorvetor.chat.e;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Help implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) 
   {
     if (!sender.hasPermission("chat.chathelp"))
      {
        Player player = (Player) sender;
        player.sendMessage(ChatColor.RED + "You do not have permission!");
        return true;
       }
        Player player = (Player) sender;
        player.sendMessage(ChatColor.GREEN + "-====================================-");
        player.sendMessage(ChatColor.LIGHT_PURPLE + "Chat made by: Thornbury");
        player.sendMessage(ChatColor.LIGHT_PURPLE + "Version: 1.0");
        player.sendMessage(ChatColor.BLUE + "/clearchat- " + ChatColor.DARK_GRAY + "Clears chat");
        player.sendMessage(ChatColor.BLUE + "/lockchat- " + ChatColor.DARK_GRAY + "Locks Chat");
        player.sendMessage(ChatColor.BLUE + "/staffchat- " + ChatColor.DARK_GRAY + "Toggles Staff Chat");
        player.sendMessage(ChatColor.GREEN + "-====================================-");
        return true;
   }

}
