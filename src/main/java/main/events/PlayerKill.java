package main.events;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PlayerKill implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerKill(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if ((args.length == 1) && (Bukkit.getPlayer(args[0]) != null)) {
			Bukkit.getPlayer(args[0]).setHealth(0.0D);
		} else {
			sender.sendMessage(plugin.prefix + "§6Benutze /kill <Spieler>§6!");
		}
		return true;
	}
}
