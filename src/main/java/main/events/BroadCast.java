package main.events;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BroadCast implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public BroadCast(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (args.length == 0) {
			sender.sendMessage(plugin.prefix + "§6Benutze /broadcast <Text>§6!");
		} else {
			Bukkit.broadcastMessage(plugin.prefix + "§7" + String.join(" ", args));
		}
		return true;
	}
}
