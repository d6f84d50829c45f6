package main.events;

import main.EssentialsRec;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class GodMode implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public GodMode(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (EssentialsRec.godplayers.remove(sender.getName())) {
			sender.sendMessage(plugin.prefix + "§7Du bist nicht mehr unsterblich.");
		} else {
			EssentialsRec.godplayers.add(sender.getName());
			sender.sendMessage(plugin.prefix + "§7Du bist nun unsterblich.");
		}
		return true;
	}
}
