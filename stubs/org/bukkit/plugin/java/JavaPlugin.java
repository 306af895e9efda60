// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.*;
import org.bukkit.configuration.file.*;
import org.bukkit.event.*;
import org.yaml.snakeyaml.*;

public class JavaPlugin {
	public List<Listener> listeners = new ArrayList<>();
	/**
	 * Reloads the bundled config.yml on every call, where Bukkit caches it.
	 */
	public FileConfiguration getConfig() { return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
	public void saveDefaultConfig() {}
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
}
