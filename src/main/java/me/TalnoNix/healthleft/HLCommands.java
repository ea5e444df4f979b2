/*
 * Handles the /hl command: with no arguments it shows the version, authors and command list;
 * "reload" rereads the config from disk; "toggle" flips the "enabled" flag and saves it. Each
 * branch checks its own permission through noPermission before acting. Every path returns true, so
 * the server never falls back to printing its own usage text. The shared state is the config of
 * the static HealthLeft.plugin, which the death listener also reads.
 */
package me.TalnoNix.healthleft;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HLCommands implements CommandExecutor{

	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {

		List<String> possibleCommands = new ArrayList<>();
		possibleCommands.add("reload");
		possibleCommands.add("toggle");

		// If /hl is submitted without any arguments
		if (args.length == 0) {
			if(noPermission(cs, "healthleft.main")){
				return true;
			}
			cs.sendMessage(ChatColor.YELLOW
					+ "Health Left Version : "
					+ HealthLeft.pdfFile.getVersion());
			cs.sendMessage(ChatColor.YELLOW + "Author: "
					+ HealthLeft.pdfFile.getAuthors());
			cs.sendMessage(ChatColor.YELLOW + "Command List: ");
			cs.sendMessage(ChatColor.AQUA
					+ "----------------------------------------------");
			cs.sendMessage(ChatColor.YELLOW + "/hl toggle: " + ChatColor.BLUE
					+ "Turns the plugin on/off");
			cs.sendMessage(ChatColor.YELLOW + "/hl reload: " + ChatColor.BLUE
					+ "Reloads the plugin's config file");
			return true;
		}

		// If there are any arguments
		if (!possibleCommands.contains(args[0].toLowerCase())) {
			cs.sendMessage(ChatColor.RED + "Use format: "
					+ ChatColor.DARK_RED + "/hl <toggle, reload>");
			return true;
		}

		// /hl reload
		if (args[0].equalsIgnoreCase("reload")) {
			if(noPermission(cs, "healthleft.reload")){
				return true;
			}
			cs.sendMessage(ChatColor.BLUE
					+ "Reloading Config...");
			HealthLeft.plugin.reloadConfig();
			cs.sendMessage(ChatColor.BLUE
					+ "Config Reloaded Successfully!");
			return true;
		}

		// /hl toggle
		if (args[0].equalsIgnoreCase("toggle")) {
			if(noPermission(cs, "healthleft.toggle")){
				return true;
			}
			// getBoolean yields false when the key is absent, so the first toggle on a config
			// without it sets the flag to true.
			boolean enabled = HealthLeft.plugin.getConfig().getBoolean("enabled");
			if (enabled) {
				HealthLeft.plugin.getConfig().set("enabled", false);
				cs.sendMessage(ChatColor.BLUE + "HealthLeft enabled: "
						+ ChatColor.YELLOW + false);
				// Saving writes the flipped value to disk; without it a later /hl reload would
				// bring back the old value from the file.
				HealthLeft.plugin.saveConfig();
				return true;
			}
			if (!enabled) {
				HealthLeft.plugin.getConfig().set("enabled", true);
				cs.sendMessage(ChatColor.BLUE + "HealthLeft enabled: "
						+ ChatColor.YELLOW + true);
				HealthLeft.plugin.saveConfig();
				return true;
			}
		}

		return true;
	}

	/**
	 * Returns true when the sender lacks the permission, after telling them, so callers can return
	 * at once.
	 */
	public boolean noPermission(CommandSender cs, String permission) {
		if (!cs.hasPermission(permission)) {
			cs.sendMessage(ChatColor.RED + "No Permission!");
			return true;
		}
		return false;
	}

}
