// Stand-in for Bukkit's PlayerEvent, also the base of the host's other player events.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerEvent extends Event {
	protected final Player player;
	protected String message;

	public PlayerEvent(Player player, String message)
	{
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() { return player; }

	public String getMessage() { return message; }
}
