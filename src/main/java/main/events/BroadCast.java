/*
 * One executor that picks its action from the command label. tgchat flips plugin.setname, which
 * PlayerChat reads, and afk toggles the sender in afkplayers, which PlayerMove and PlayerLeave
 * also clear. broadcast sends text to everyone, and any other label sends a helpop message to
 * permitted players. Helpop, PlayerAfk and ToggleChat add nothing to this class.
 */
package main.events;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BroadCast implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public BroadCast(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		String name = sender.getName();
		if (label.equalsIgnoreCase("tgchat")) {
			plugin.setname = !plugin.setname;
			Bukkit.broadcastMessage(plugin.prefix + "§7Der Chat ist nun " + (plugin.setname ? "an." : "aus."));
		} else if (label.equalsIgnoreCase("afk")) {
			// If the name was present, remove returns true and short-circuits, so back is true.
			// Otherwise the name is added, add reports the change, and back is false.
			boolean back = EssentialsRec.afkplayers.remove(name) || !EssentialsRec.afkplayers.add(name);
			Bukkit.broadcastMessage(plugin.prefix + "§7" + name + (back ? " ist nicht mehr AFK." : " ist nun AFK."));
		} else if (args.length == 0) {
			sender.sendMessage(plugin.prefix + "§6Benutze /" + label + " <Text>§6!");
		} else if (label.equalsIgnoreCase("broadcast")) {
			Bukkit.broadcastMessage(plugin.prefix + "§7" + String.join(" ", args));
		} else {
			for (Player pl : Bukkit.getOnlinePlayers()) {
				// The sender also gets the message if they hold the permission.
				if (pl.hasPermission("EssentialsRec.Helpop")) {
					pl.sendMessage(plugin.prefix + "§c[Helpop] " + name + ": " + String.join(" ", args));
				}
			}
			// This confirmation is sent even when no online player had the permission.
			sender.sendMessage(plugin.prefix + "§7Deine Nachricht wurde gesendet.");
		}
		return true;
	}
}
