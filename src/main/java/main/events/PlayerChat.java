/*
 * Cancels chat from names in mutedplayers, and from everyone while plugin.setname is false
 * (BroadCast's tgchat flips it). The sender is told why their message was blocked.
 */
package main.events;

import main.EssentialsRec;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener {
	private final EssentialsRec plugin;
	
	public PlayerChat(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e)
	{
		Player p = e.getPlayer();
		// Mute is checked first, so a muted player sees the mute notice even while chat is off.
		if (EssentialsRec.mutedplayers.contains(p.getName()))
		{
			p.sendMessage(plugin.prefix + "§cDu bist gemutet!");
			e.setCancelled(true);
		}
		else if (!plugin.setname)
		{
			p.sendMessage(plugin.prefix + "§cDer Chat ist ausgeschaltet!");
			e.setCancelled(true);
		}
	}
}
