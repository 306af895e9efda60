/*
 * When the config flag is set, this plugin checks each chat message word by word against the
 * configured "Curses" list. It cancels matching messages unless the sender holds the bypass
 * permission, and it logs each match.
 */
package io.github.normelix.anticurse;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiCurse extends JavaPlugin implements Listener {
	public void onEnable(){

		FileConfiguration config = getConfig();
			config.options().copyDefaults(true);
			saveDefaultConfig();
			
		// The listener is registered only here, so with the flag off the chat handler never runs.
		if (getConfig().getBoolean("AntiCurse.Enabled")==true) {
			getServer().getPluginManager().registerEvents(this, this);
			getLogger().info("AntiCurse is Enabled!");
		} else {
			getLogger().info("AntiCurse is Disabled!");
			getLogger().info("Please Check Config!");
		}
	}
	
	public void onDisable() {
		getLogger().info("AntiCurse Has Stopped!");
	}
	@EventHandler
	public void AntiCurseEvent(final AsyncPlayerChatEvent event) {
		final Player player = event.getPlayer();
		// Splitting on runs of non-word characters turns "darn, it!" into "darn" and "it", so
		// punctuation cannot hide a listed word.
		final String[] words = event.getMessage().split("\\W+");
		final String[] array;
		final int length = (array = words).length;
		for (int i = 0; i < length; ++i) {
			final String word = array[i];
			// Matching is whole-word and case-insensitive, so a listed word inside a longer word
			// is not caught.
			if (getConfig().getStringList("Curses").stream().anyMatch(word::equalsIgnoreCase)) {
				if (player.hasPermission("AntiCurse.Bypass")) {
          getLogger().info("[Allowed] [" + player.getName() + "] " + event.getMessage());
				} else {
					getLogger().info("[Blocked] [" + player.getName() + "] " + event.getMessage());
					event.setCancelled(true);
					player.sendMessage(ChatColor.RED + "[Anti-Curse]" + ChatColor.GRAY
							+ " Please do not curse!");
				}
				// Stopping at the first match gives one log line per message.
				return;
			}
		}
	}
}
