// Stand-in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

public class BlockBreakEvent extends PlayerEvent {
	/**
	 * No block is given here, unlike Bukkit's event, which is built from one.
	 */
	public BlockBreakEvent(Player player) { super(player, null); }
}
