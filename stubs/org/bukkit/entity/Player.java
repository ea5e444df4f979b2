// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private final double health;
	private final Player killer;

	public Player(String name, double health, Player killer) {
		super(name);
		this.health = health;
		this.killer = killer;
	}

	public String getDisplayName() {
		return name;
	}

	public double getHealth() {
		// Fixed at construction here, unlike Bukkit, where a player's health changes live.
		return health;
	}

	public Player getKiller() {
		return killer;
	}
}
