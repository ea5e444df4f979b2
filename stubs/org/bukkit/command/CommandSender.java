// Stands in for Bukkit's CommandSender: only CONSOLE has permissions.
package org.bukkit.command;

public class CommandSender {

	protected final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public boolean hasPermission(String permission) {
		return name.equals("CONSOLE");
	}
}
