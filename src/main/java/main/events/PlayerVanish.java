/*
 * Handles list, which prints online players not in plugin.vanished. For any other label it toggles
 * the sender's vanish state, hiding or showing the sender to each other online player. PlayerJoin
 * hides vanished players from newcomers, and PlayerLeave drops the entry on quit.
 */
package main.events;

import java.util.ArrayList;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerVanish implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerVanish(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		if (label.equalsIgnoreCase("list"))
		{
			ArrayList<String> names = new ArrayList<String>();
			for (Player pl : Bukkit.getOnlinePlayers()) {
				// Vanished players are left out, and this includes the sender when they are
				// vanished.
				if (!plugin.vanished.contains(pl)) {
					names.add(pl.getName());
				}
			}
			p.sendMessage(plugin.prefix + "§7Online: " + String.join(", ", names));
			return true;
		}
		// If remove fails, the sender was visible, so add runs and hide is true. If remove
		// succeeds, && short-circuits and hide is false.
		boolean hide = !plugin.vanished.remove(p) && plugin.vanished.add(p);
		for (Player pl : Bukkit.getOnlinePlayers()) {
			// The sender is skipped in both branches.
			if (pl != p && hide) {
				pl.hidePlayer(p);
			} else if (pl != p) {
				pl.showPlayer(p);
			}
		}
		p.sendMessage(plugin.prefix + "§7Du bist nun " + (hide ? "unsichtbar." : "wieder sichtbar."));
		return true;
	}
}
