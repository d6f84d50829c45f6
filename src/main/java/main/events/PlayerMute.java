package main.events;

import main.EssentialsRec;

/**
 * Adds nothing to PlayerKick, whose mute label toggles a player's mute.
 */
public class PlayerMute extends PlayerKick {
	
	public PlayerMute(EssentialsRec plugin)
	{
		super(plugin);
	}
}
