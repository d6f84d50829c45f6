package main.events;

import main.EssentialsRec;

/**
 * Adds nothing to PlayerVanish, whose list label prints online players who are not vanished.
 */
public class ListOnlinePlayer extends PlayerVanish {
	
	public ListOnlinePlayer(EssentialsRec plugin)
	{
		super(plugin);
	}
}
