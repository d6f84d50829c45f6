package main.events;

import main.EssentialsRec;

/**
 * Adds nothing to PlayerHeal, whose rules label sends the rules list.
 */
public class ServerRules extends PlayerHeal {
	
	public ServerRules(EssentialsRec plugin)
	{
		super(plugin);
	}
}
