/*
 * Adds nothing to PlayerHeal, which picks its action from the command label.
 */
package main.events;

import main.EssentialsRec;

public class ClearInventory extends PlayerHeal {
	
	public ClearInventory(EssentialsRec plugin)
	{
		super(plugin);
	}
}
