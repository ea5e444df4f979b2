/*
 * On enable, stores itself and its description in static fields, writes the default config if
 * absent, then wires the hl command and death listener.
 */
package me.TalnoNix.healthleft;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class HealthLeft extends JavaPlugin{

	public static HealthLeft plugin;
	public static PluginDescriptionFile pdfFile;

	public void onEnable() {
		plugin = this;
		pdfFile = getDescription();
		saveDefaultConfig();
		getCommand("hl").setExecutor(new HLCommands());
		getServer().getPluginManager().registerEvents(new PlayerDeath(), this);
	}

}
