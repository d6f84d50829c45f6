/*
 * On each join, runs plugin.setUserPreferences and hides every vanished player from the newcomer.
 * This is needed because PlayerVanish only hid them from players who were online at the time.
 */
package main.events;

import main.EssentialsRec;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {
	private final EssentialsRec plugin;
	
	public PlayerJoin(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		plugin.setUserPreferences();
		for (Player v : plugin.vanished) {
			e.getPlayer().hidePlayer(v);
		}
	}
}
