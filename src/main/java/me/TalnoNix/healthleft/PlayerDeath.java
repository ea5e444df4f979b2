/*
 * When a player is killed by another player and the "enabled" flag is set, sends the dead player
 * the configured death message with the killer's name and remaining health filled in.
 */
package me.TalnoNix.healthleft;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeath implements Listener{

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		if (!HealthLeft.plugin.getConfig().getBoolean("enabled")) {
			return;
		}
		// Make sure the killer is a player
		if (!(event.getEntity().getKiller() instanceof Player)) {
			return;
		}
		Player killer = event.getEntity().getKiller();
		// Math.round gives a long that is widened back to double, so health 13.6 is shown as
		// "14.0".
		double killerHealth = Math.round(killer.getHealth());
		String deathMessage = HealthLeft.plugin.getConfig().getString("death-message");
		deathMessage = deathMessage.replace("%killer%",
				killer.getDisplayName());
		deathMessage = deathMessage.replaceAll("%health%",
				Double.toString(killerHealth));
		deathMessage = ChatColor
				.translateAlternateColorCodes('&', deathMessage);
		// Only the victim receives this message.
		event.getEntity().sendMessage(deathMessage);
	}
	
}
