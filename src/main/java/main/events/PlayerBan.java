/*
 * Adds nothing to PlayerKick, whose ban label adds a name ban and kicks the player.
 */
package main.events;

import main.EssentialsRec;

public class PlayerBan extends PlayerKick {
	
	public PlayerBan(EssentialsRec plugin)
	{
		super(plugin);
	}
}
