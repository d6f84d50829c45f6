// Stand-in for Bukkit's PlayerEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent {
	protected final Player player;
	protected String message;
	private boolean cancelled;
	public PlayerEvent(Player player, String message)
	{
		this.player = player;
		this.message = message;
	}
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	/**
	 * Every event here can be cancelled; in Bukkit only Cancellable ones can.
	 */
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
