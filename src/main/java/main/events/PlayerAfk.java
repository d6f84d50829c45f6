package main.events;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PlayerAfk implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerAfk(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (EssentialsRec.afkplayers.remove(sender.getName())) {
			Bukkit.broadcastMessage(plugin.prefix + "§7" + sender.getName() + " ist nicht mehr AFK.");
		} else {
			EssentialsRec.afkplayers.add(sender.getName());
			Bukkit.broadcastMessage(plugin.prefix + "§7" + sender.getName() + " ist nun AFK.");
		}
		return true;
	}
}
