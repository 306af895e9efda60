/*
 * Enables the plugin, then passes each chat line to every listener it registered and reports
 * whether that listener left the event cancelled. The first case expects a listed word to be
 * blocked despite mixed case, and the third expects a permitted speaker to get through.
 */
package io.github.normelix.anticurse;

import static org.junit.Assert.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.junit.*;

public class AntiCurseTest {
	AntiCurse plugin = new AntiCurse();

	boolean chat(Player player, String message) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent();
		event.player = player;
		event.message = message;
		for (Listener listener : plugin.listeners) ((AntiCurse) listener).AntiCurseEvent(event);
		return event.cancelled;
	}

	@Test
	public void blocksListedWordsUnlessBypassed() {
		// Must run first, since it fills the listener list that chat iterates.
		plugin.onEnable();
		assertTrue(chat(new Player("Steve", false), "What the Hell!"));
		assertFalse(chat(new Player("Steve", false), "hello"));
		// A true second argument makes hasPermission pass.
		assertFalse(chat(new Player("Alex", true), "hell"));
	}
}
