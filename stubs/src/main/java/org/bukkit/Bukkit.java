// Stand-in for Bukkit and a server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	public static Map<String, Command> commands = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();
	static Map<String, Player> players = new LinkedHashMap<>();

	public static Bukkit getServer()
	{
		return new Bukkit();
	}

	public Bukkit getPluginManager()
	{
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	public static Collection<Player> getOnlinePlayers()
	{
		return players.values();
	}

	public static void broadcastMessage(String message)
	{
		for (Player p : players.values())
			p.sendMessage(message);
	}

	public static Player join(String name, boolean op)
	{
		return players.computeIfAbsent(name, n -> new Player(n, op));
	}

	public static void chat(Player player, String text) throws Exception
	{
		if (text.startsWith("/"))
		{
			String[] w = text.substring(1).split(" ");
			Command c = commands.get(w[0]);
			// The return value is ignored, so usage text never appears, and an unregistered
			// command throws NullPointerException here instead of giving Bukkit's unknown-command
			// reply.
			c.executor.onCommand(player, c, w[0], Arrays.copyOfRange(w, 1, w.length));
			return;
		}
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class))
					m.invoke(l, event);
		if (!event.cancelled)
			broadcastMessage("<" + player.getName() + "> " + text);
	}

	public static void main(String[] ops) throws Exception
	{
		JavaPlugin.load().onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] line = in.nextLine().split(" ", 2);
			chat(join(line[0], Arrays.asList(ops).contains(line[0])), line[1]);
		}
	}
}
