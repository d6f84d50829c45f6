// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends PlayerEvent {
	public PlayerQuitEvent(Player player, String message) { super(player, message); }
	/**
	 * It is read back via getMessage, not Bukkit's getQuitMessage.
	 */
	public void setQuitMessage(String message) { this.message = message; }
}
