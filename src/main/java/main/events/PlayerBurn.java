/*
 * Reuses PlayerKill's target lookup, but sets the target on fire for 100 ticks instead of killing.
 */
package main.events;

import main.EssentialsRec;

import org.bukkit.entity.Player;

public class PlayerBurn extends PlayerKill {
	
	public PlayerBurn(EssentialsRec plugin)
	{
		super(plugin);
	}
	
	protected void apply(Player p, Player target)
	{
		target.setFireTicks(100);
	}
}
