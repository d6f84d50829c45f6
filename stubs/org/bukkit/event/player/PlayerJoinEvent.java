// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {
	public PlayerJoinEvent(Player player, String message) { super(player, message); }
	/**
	 * It is read back via getMessage, not Bukkit's getJoinMessage.
	 */
	public void setJoinMessage(String message) { this.message = message; }
}
