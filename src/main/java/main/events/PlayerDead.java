/*
 * Replaces each player death message with the plug-in prefix and the dead player's name.
 */
package main.events;

import main.EssentialsRec;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDead implements Listener {
	private final EssentialsRec plugin;
	
	public PlayerDead(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e)
	{
		// The default cause text is dropped, so every death reads the same.
		e.setDeathMessage(plugin.prefix + "§7" + e.getEntity().getName() + " ist gestorben.");
	}
}
