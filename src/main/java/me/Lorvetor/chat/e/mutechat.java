/*
 * Locks and unlocks public chat: the command toggles a shared flag and announces who changed it,
 * and the chat listener cancels messages while the flag is set unless the speaker has the bypass
 * permission.
 */
package me.Lorvetor.chat.e;

import java.util.concurrent.atomic.AtomicBoolean;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class mutechat implements CommandExecutor, Listener 
{
	/**
	 * Static so the executor and the separately registered listener instance share one flag;
	 * atomic because chat events arrive off the main thread.
	 */
	private static AtomicBoolean isChatLocked = new AtomicBoolean(false);
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if(sender.hasPermission("chat.lockchat"))
		 {
			if (isChatLocked.get()) 
			 {
				Bukkit.broadcastMessage(ChatColor.GREEN + "Chat has been unlocked by: " + ChatColor.DARK_PURPLE + sender.getName());
				isChatLocked.getAndSet(false);
			 }
		    else 
		    {
		    	Bukkit.broadcastMessage(ChatColor.GREEN + "Chat has been locked by: " + ChatColor.DARK_PURPLE + sender.getName());
			    isChatLocked.getAndSet(true);
			}
		}
		else
		 {
			sender.sendMessage(ChatColor.RED + "You don't have permission!");
		 }
		
		return true;
	}
	
	@EventHandler
	public void aChat(AsyncPlayerChatEvent event)
	{
		// Players holding chat.chatbypass keep talking while locked; others have their message
		// cancelled and get a notice.
		if(isChatLocked.get() && !event.getPlayer().hasPermission("chat.chatbypass"))
		 {
			event.setCancelled(true);
			event.getPlayer().sendMessage(ChatColor.RED + "Chat is currently muted!");
		 }
		
	}

}
