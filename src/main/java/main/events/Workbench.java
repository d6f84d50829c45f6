package main.events;

import main.EssentialsRec;

/**
 * Adds nothing to PlayerHeal, whose workbench label opens a crafting grid.
 */
public class Workbench extends PlayerHeal {
	
	public Workbench(EssentialsRec plugin)
	{
		super(plugin);
	}
}
