/*
 * Fills messages.yml with default Prefix, Join, Quit and NoPerm entries where they are missing,
 * saves it, and formats join and quit lines from it. loadMessages must run before get, since get
 * needs the keys it fills.
 */
package main.listener;

import java.io.IOException;

import main.Configs;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Messages implements Listener {
	
	public static void loadMessages()
	{
		YamlConfiguration cfg = Configs.messagescfg;
		// The prefix is read first, so the NoPerm default can embed whatever prefix the file
		// already has.
		String prefix = cfg.getString("Prefix", "§8[§3ERec§8] ");
		String[] defaults = {"Prefix", prefix, "Join", "§a%player% hat den Server betreten", "Quit", "§c%player% hat den Server verlassen", "NoPerm", prefix + "§cDu hast dafür keine Berechtigung!"};
		// defaults holds key-value pairs, stepped two at a time: even indexes are keys and odd
		// indexes are values. Keys already present are left as they are.
		for (int i = 0; i < defaults.length; i += 2) {
			if (!cfg.contains(defaults[i])) {
				cfg.set(defaults[i], defaults[i + 1]);
			}
		}
		try
		{
			cfg.save(Configs.messages);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public static String get(String key, String player)
	{
		// Every %player% becomes the name; for example, Join for A gives the prefix plus "A hat
		// den Server betreten".
		return Configs.messagescfg.getString("Prefix") + Configs.messagescfg.getString(key).replace("%player%", player);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		e.setJoinMessage(get("Join", e.getPlayer().getName()));
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e)
	{
		e.setQuitMessage(get("Quit", e.getPlayer().getName()));
	}
}
