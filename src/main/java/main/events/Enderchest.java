/*
 * Adds nothing to PlayerHeal, whose final branch opens the ender chest for unmatched labels.
 */
package main.events;

import main.EssentialsRec;

public class Enderchest extends PlayerHeal {
	
	public Enderchest(EssentialsRec plugin)
	{
		super(plugin);
	}
}
