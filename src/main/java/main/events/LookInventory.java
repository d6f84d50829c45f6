package main.events;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LookInventory implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public LookInventory(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if ((args.length == 1) && (Bukkit.getPlayer(args[0]) != null)) {
			((Player)sender).openInventory(Bukkit.getPlayer(args[0]).getInventory());
		} else {
			sender.sendMessage(plugin.prefix + "§6Benutze /invsee <Spieler>§6!");
		}
		return true;
	}
}
