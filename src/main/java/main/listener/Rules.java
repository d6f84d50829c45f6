/*
 * Seeds rules.yml with three default rules when the Rules key is absent. It sends each rule, with
 * the prefix from messages.yml, to a player on join and from PlayerHeal's rules label.
 */
package main.listener;

import java.io.IOException;
import java.util.Arrays;

import main.Configs;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Rules implements Listener {
	
	public static void loadRules()
	{
		// The file is saved only when seeding, so an existing rules list is never overwritten.
		if (!Configs.rulescfg.contains("Rules")) {
			Configs.rulescfg.set("Rules", Arrays.asList("Sei freundlich", "Kein Spam", "Kein Griefing"));
			try
			{
				Configs.rulescfg.save(Configs.rules);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	public static void sendRules(Player p)
	{
		// A missing Rules value gives an empty list, so nothing is sent.
		for (String rule : Configs.rulescfg.getStringList("Rules")) {
			p.sendMessage(Configs.messagescfg.getString("Prefix") + "§7" + rule);
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		sendRules(e.getPlayer());
	}
}
