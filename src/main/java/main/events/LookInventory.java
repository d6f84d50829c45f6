/*
 * Reuses PlayerKill's target lookup, but opens the target's inventory for the sender instead of
 * killing.
 */
package main.events;

import main.EssentialsRec;

import org.bukkit.entity.Player;

public class LookInventory extends PlayerKill {
	
	public LookInventory(EssentialsRec plugin)
	{
		super(plugin);
	}
	
	protected void apply(Player p, Player target)
	{
		p.openInventory(target.getInventory());
	}
}
