package main.events;

import main.EssentialsRec;

/**
 * Adds nothing to PlayerKick, whose unban label pardons a name.
 */
public class PlayerUnban extends PlayerKick {
	
	public PlayerUnban(EssentialsRec plugin)
	{
		super(plugin);
	}
}
