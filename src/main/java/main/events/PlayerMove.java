/*
 * Ends AFK on any movement and broadcasts the return. The result of remove both clears the state
 * and decides whether to broadcast. Later moves by the same player therefore stay silent.
 */
package main.events;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMove implements Listener {
	private final EssentialsRec plugin;
	
	public PlayerMove(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e)
	{
		if (EssentialsRec.afkplayers.remove(e.getPlayer().getName())) {
			Bukkit.broadcastMessage(plugin.prefix + "§7" + e.getPlayer().getName() + " ist nicht mehr AFK.");
		}
	}
}
