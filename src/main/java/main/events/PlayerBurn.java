package main.events;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PlayerBurn implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerBurn(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if ((args.length == 1) && (Bukkit.getPlayer(args[0]) != null)) {
			Bukkit.getPlayer(args[0]).setFireTicks(100);
		} else {
			sender.sendMessage(plugin.prefix + "§6Benutze /burn <Spieler>§6!");
		}
		return true;
	}
}
