// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

public class EntityDamageEvent extends PlayerEvent {
	/**
	 * There is no damage amount or cause here, unlike Bukkit.
	 */
	public EntityDamageEvent(Player player) { super(player, null); }
	public Player getEntity() { return player; }
}
