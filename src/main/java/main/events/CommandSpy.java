package main.events;

import main.EssentialsRec;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandSpy implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public CommandSpy(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (EssentialsRec.commandadmin.remove(sender.getName())) {
			sender.sendMessage(plugin.prefix + "§7CommandSpy ist nun aus.");
		} else {
			EssentialsRec.commandadmin.add(sender.getName());
			sender.sendMessage(plugin.prefix + "§7CommandSpy ist nun an.");
		}
		return true;
	}
}
