/*
 * Answers the chat help command: a sender holding the help permission gets a framed list of the
 * plugin's commands, and anyone else gets a refusal.
 */
package me.Lorvetor.chat.e;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Help implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) 
   {
     if (!sender.hasPermission("chat.chathelp"))
      {
        sender.sendMessage(ChatColor.RED + "You do not have permission!");
        // Returning true even on refusal stops Bukkit from also printing the command's usage text.
        return true;
       }
        sender.sendMessage(ChatColor.GREEN + "-====================================-");
        sender.sendMessage(ChatColor.LIGHT_PURPLE + "Chat made by: Thornbury");
        sender.sendMessage(ChatColor.LIGHT_PURPLE + "Version: 1.0");
        sender.sendMessage(ChatColor.BLUE + "/clearchat- " + ChatColor.DARK_GRAY + "Clears chat");
        sender.sendMessage(ChatColor.BLUE + "/lockchat- " + ChatColor.DARK_GRAY + "Locks Chat");
        sender.sendMessage(ChatColor.BLUE + "/staffchat- " + ChatColor.DARK_GRAY + "Toggles Staff Chat");
        sender.sendMessage(ChatColor.GREEN + "-====================================-");
        // Arguments are ignored, so any extra words after the command still print the same list.
        return true;
   }

}
