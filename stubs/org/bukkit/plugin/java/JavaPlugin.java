// Stands in for Bukkit's JavaPlugin and server. main, the console, enables plugin.yml's main; reads lines:
// "NAME COMMAND ARGS..." (NAME CONSOLE is the console, others players) or "NAME KILLER HEALTH": KILLER kills NAME.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Path file = Paths.get("plugins", getDescription().getString("name"), "config.yml");
	private PluginDescriptionFile config;

	public abstract void onEnable();

	static PluginDescriptionFile jar(String name) {
		return new PluginDescriptionFile(JavaPlugin.class.getResourceAsStream(name));
	}

	public PluginDescriptionFile getDescription() {
		return jar("/plugin.yml");
	}

	public PluginDescriptionFile getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try {
			// A missing file throws here, whereas Bukkit loads an empty config with the jar's
			// config.yml as defaults.
			config = new PluginDescriptionFile(Files.newInputStream(file));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, new Yaml().dumpAsMap(getConfig().map).getBytes("UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveDefaultConfig() {
		if (!Files.exists(file)) {
			// Bukkit copies the jar's file verbatim; here it is re-dumped from parsed YAML,
			// dropping comments.
			config = jar("/config.yml");
			saveConfig();
		}
	}

	public Command getCommand(String name) {
		// Any name yields a command here; Bukkit gives null for commands missing from plugin.yml.
		return commands.computeIfAbsent(name, k -> new Command());
	}

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(jar("/plugin.yml").getString("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			Command command = plugin.commands.get(w[1]);
			if (command != null) {
				command.executor.onCommand(new CommandSender(w[0]), command, w[1], Arrays.copyOfRange(w, 2, w.length));
				continue;
			}
			PlayerDeathEvent event = new PlayerDeathEvent(
					new Player(w[0], 0, new Player(w[1], Double.parseDouble(w[2]), null)));
			for (Listener listener : plugin.listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
		}
	}
}
