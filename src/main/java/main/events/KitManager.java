package main.events;

import main.EssentialsRec;

/**
 * Adds nothing to ItemGive, which handles the kit label apart from give.
 */
public class KitManager extends ItemGive {
	
	public KitManager(EssentialsRec plugin)
	{
		super(plugin);
	}
}
