package main.events;

import main.EssentialsRec;

import org.bukkit.entity.Player;

/**
 * Reuses PlayerKill's target lookup to teleport the sender to the target's current location.
 */
public class PlayerTeleport extends PlayerKill {
	
	public PlayerTeleport(EssentialsRec plugin)
	{
		super(plugin);
	}
	
	protected void apply(Player p, Player target)
	{
		p.teleport(target.getLocation());
	}
}
