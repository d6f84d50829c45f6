// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent extends PlayerEvent {
	/**
	 * There is no setMessage here, unlike Bukkit.
	 */
	public AsyncPlayerChatEvent(Player player, String message) { super(player, message); }
}
