/*
 * Drives the plugin through the stub server. The plugin is enabled once, and two players join: op,
 * who passes every permission check, and bob, who passes none. Each test feeds chat lines and
 * checks the text players received, captured from standard output.
 */
package me.Belvora.chat;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class ChatTest
{
	Player op = Bukkit.join("op", true), bob = Bukkit.join("bob", false);
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void enable() throws Exception
	{
		JavaPlugin.load().onEnable();
	}

	/**
	 * JUnit builds a new instance for each test, so out starts empty per test and the result holds
	 * everything that test's calls printed so far.
	 */
	String say(Player p, String... lines) throws Exception
	{
		System.setOut(new PrintStream(out));
		for (String l : lines)
			Bukkit.chat(p, l);
		return out.toString();
	}

	@Test
	public void help() throws Exception
	{
		assertTrue(say(op, "/chat").contains("op: Chat made by: Thornbury"));
	}

	@Test
	public void lockchat() throws Exception
	{
		say(op, "/lockchat");
		String s = say(bob, "hello");
		say(op, "/lockchat");
		assertTrue(s.contains("bob: Chat is currently muted!") && !s.contains("<bob>"));
	}

	@Test
	public void staffchat() throws Exception
	{
		String s = say(op, "/staffchat", "secret", "/staffchat");
		assertTrue(s.contains("op: StaffChat: op: secret") && !s.contains("bob"));
	}

	@Test
	public void clearchat() throws Exception
	{
		// Each of the 100 blank broadcasts reaches op and then bob, in join order; the final line
		// is printed once per player.
		assertTrue(say(op, "/clearchat").matches("(op: \nbob: \n){100}(\\w+: Chat has been cleared by: op\n){2}"));
	}
}
