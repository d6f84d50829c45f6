package main.events;

import java.util.ArrayList;

import main.EssentialsRec;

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
			for (Player pl : new ArrayList<Player>(Bukkit.getOnlinePlayers())) {
				if (pl != sender) {
					pl.kickPlayer("Alle Spieler wurden gekickt");
				}
			}
			return true;
		}
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		if (target == null)
		{
			sender.sendMessage(plugin.prefix + "§cBenutze /kick <Spieler> [Grund] mit einem Spieler, der online ist!");
			return true;
		}
		StringBuilder reason = new StringBuilder("Du wurdest gekickt");
		for (int i = 1; i < args.length; i++) {
			reason.append(i == 1 ? ": " : " ").append(args[i]);
		}
		target.kickPlayer(reason.toString());
		return true;
	}
}
