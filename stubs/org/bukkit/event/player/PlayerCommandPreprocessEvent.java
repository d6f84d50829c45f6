// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerCommandPreprocessEvent extends PlayerEvent {
	/**
	 * There is no setMessage here, unlike Bukkit.
	 */
	public PlayerCommandPreprocessEvent(Player player, String message) { super(player, message); }
}
