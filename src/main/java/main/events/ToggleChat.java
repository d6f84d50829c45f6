package main.events;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ToggleChat implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public ToggleChat(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		plugin.setname = Boolean.valueOf(!plugin.setname.booleanValue());
		Bukkit.broadcastMessage(plugin.prefix + "§7Der Chat ist nun " + (plugin.setname.booleanValue() ? "an." : "aus."));
		return true;
	}
}
