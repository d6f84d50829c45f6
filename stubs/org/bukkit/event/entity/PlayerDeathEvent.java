// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

public class PlayerDeathEvent extends PlayerEvent {
	public PlayerDeathEvent(Player player, String message) { super(player, message); }
	public Player getEntity() { return player; }
	/**
	 * It is read back through getMessage here, not Bukkit's getDeathMessage.
	 */
	public void setDeathMessage(String message) { this.message = message; }
}
