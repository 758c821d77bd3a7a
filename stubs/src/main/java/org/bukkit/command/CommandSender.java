// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public class CommandSender
{
	String name;
	boolean op;

	public CommandSender(String name, boolean op)
	{
		this.name = name;
		this.op = op;
	}

	public String getName()
	{
		return name;
	}

	public boolean hasPermission(String permission)
	{
		// Ignores the permission name; an op passes every check.
		return op;
	}

	public void sendMessage(String message)
	{
		System.out.println(name + ": " + message.replaceAll("\u00a7.", ""));
	}
}
