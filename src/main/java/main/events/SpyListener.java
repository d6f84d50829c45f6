/*
 * Forwards every command a player types to each online name in commandadmin, except the player who
 * typed it. The class holds no plugin reference, so it reads the prefix from messages.yml instead.
 */
package main.events;

import main.Configs;
import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class SpyListener implements Listener {
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e)
	{
		for (String admin : EssentialsRec.commandadmin) {
			Player spy = Bukkit.getPlayer(admin);
			if ((spy != null) && (spy != e.getPlayer())) {
				spy.sendMessage(Configs.messagescfg.getString("Prefix") + "§8[Spy] " + e.getPlayer().getName() + ": " + e.getMessage());
			}
		}
	}
}
