package main.events;

import main.EssentialsRec;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PlayerUnban implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerUnban(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (args.length != 1) {
			sender.sendMessage(plugin.prefix + "§6Benutze /unban <Spieler>§6!");
		} else {
			Bukkit.getBanList(BanList.Type.NAME).pardon(args[0]);
			sender.sendMessage(plugin.prefix + "§7" + args[0] + " wurde entbannt.");
		}
		return true;
	}
}
