// Stand-in for Bukkit's PlayerMoveEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent extends PlayerEvent {
	/**
	 * The destination is plain text, not Bukkit's getTo location.
	 */
	public PlayerMoveEvent(Player player, String to) { super(player, to); }
}
