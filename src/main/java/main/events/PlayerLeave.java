/*
 * On quit, removes the player from afkplayers by name and from plugin.vanished by object. A player
 * who returns is then neither AFK nor listed as vanished.
 */
package main.events;

import main.EssentialsRec;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerLeave implements Listener {
	private final EssentialsRec plugin;
	
	public PlayerLeave(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e)
	{
		EssentialsRec.afkplayers.remove(e.getPlayer().getName());
		plugin.vanished.remove(e.getPlayer());
	}
}
