/*
 * Redirects chat from players whose names are in the shared static list sc: their message is
 * cancelled for public chat and sent only to online players holding chat.staffchatcmd.
 */
package me.Lorvetor.chat.e;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class staffchatListener implements Listener
{
	public static ArrayList<String> sc = new ArrayList<>();

	@EventHandler
	public void aChat(AsyncPlayerChatEvent event)
	{
		String name = event.getPlayer().getName();
		if (sc.contains(name))
		{
			event.setCancelled(true);
			// The sender sees their own message only if they hold the permission too, because the
			// loop checks every online player the same way.
			for (Player staff : Bukkit.getOnlinePlayers())
				if (staff.hasPermission("chat.staffchatcmd"))
					staff.sendMessage(ChatColor.translateAlternateColorCodes('&', "&5StaffChat&7: ") + name + ": " + event.getMessage());
		}
	}
}
