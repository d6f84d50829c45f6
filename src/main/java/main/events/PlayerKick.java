package main.events;

import java.util.ArrayList;
import java.util.Arrays;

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
		target.kickPlayer(args.length > 1 ? String.join(" ", Arrays.copyOfRange(args, 1, args.length)) : "Du wurdest gekickt");
		return true;
	}
}
