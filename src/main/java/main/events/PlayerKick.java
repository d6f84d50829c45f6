/*
 * Serves kickall, mute, unban and ban, and treats any other label as kick. PlayerBan, PlayerMute
 * and PlayerUnban add nothing. mute toggles a name in mutedplayers, which PlayerChat reads. ban
 * and unban go through the server's name ban list.
 */
package main.events;

import java.util.ArrayList;
import java.util.Arrays;

import main.EssentialsRec;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerKick implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerKick(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (label.equalsIgnoreCase("kickall"))
		{
			// Loops over a copy, so a kick that removes a player from the online collection does
			// not disturb the loop. The sender is not kicked.
			for (Player pl : new ArrayList<Player>(Bukkit.getOnlinePlayers())) {
				if (pl != sender) {
					pl.kickPlayer("Alle Spieler wurden gekickt");
				}
			}
			return true;
		}
		// Every label except kickall needs a player name.
		if (args.length == 0)
		{
			sender.sendMessage(plugin.prefix + "§6Benutze /" + label + " <Spieler>§6!");
			return true;
		}
		if (label.equalsIgnoreCase("mute"))
		{
			// The same toggle as afk: a successful remove unmutes, and otherwise the name is
			// added. It works by name, so offline players can be muted.
			boolean free = EssentialsRec.mutedplayers.remove(args[0]) || !EssentialsRec.mutedplayers.add(args[0]);
			sender.sendMessage(plugin.prefix + "§7" + args[0] + (free ? " darf wieder schreiben." : " wurde gemutet."));
			return true;
		}
		if (label.equalsIgnoreCase("unban"))
		{
			Bukkit.getBanList(BanList.Type.NAME).pardon(args[0]);
			sender.sendMessage(plugin.prefix + "§7" + args[0] + " wurde entbannt.");
			return true;
		}
		// Words after the name form the reason, so "/kick B weg" gives "weg". With no reason, a
		// German default naming ban or kick is used.
		String reason = args.length > 1 ? String.join(" ", Arrays.copyOfRange(args, 1, args.length)) : "Du wurdest " + (label.equalsIgnoreCase("ban") ? "gebannt" : "gekickt");
		if (label.equalsIgnoreCase("ban")) {
			// A null expiry makes the ban permanent, and the sender is recorded as its source.
			Bukkit.getBanList(BanList.Type.NAME).addBan(args[0], reason, null, sender.getName());
		}
		// An online banned player is also kicked. Only kick reports a missing player; banning an
		// offline name stays silent.
		if (Bukkit.getPlayer(args[0]) != null) {
			Bukkit.getPlayer(args[0]).kickPlayer(reason);
		} else if (label.equalsIgnoreCase("kick")) {
			sender.sendMessage(plugin.prefix + "§cDieser Spieler ist nicht online!");
		}
		return true;
	}
}
