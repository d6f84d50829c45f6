package main.events;

import main.EssentialsRec;

/**
 * Adds nothing to PlayerHeal, whose nick label sets the display name.
 */
public class PlayerNick extends PlayerHeal {
	
	public PlayerNick(EssentialsRec plugin)
	{
		super(plugin);
	}
}
