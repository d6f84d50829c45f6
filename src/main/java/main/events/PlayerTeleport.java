package main.events;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerTeleport implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerTeleport(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if ((args.length == 1) && (Bukkit.getPlayer(args[0]) != null)) {
			((Player)sender).teleport(Bukkit.getPlayer(args[0]).getLocation());
		} else {
			sender.sendMessage(plugin.prefix + "§6Benutze /teleport <Spieler>§6!");
		}
		return true;
	}
}
