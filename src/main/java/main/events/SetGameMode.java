package main.events;

import main.EssentialsRec;

/**
 * Adds nothing to PlayerHome, whose gamemode label sets and stores the mode.
 */
public class SetGameMode extends PlayerHome {
	
	public SetGameMode(EssentialsRec plugin)
	{
		super(plugin);
	}
}
