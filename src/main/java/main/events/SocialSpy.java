package main.events;

import main.EssentialsRec;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SocialSpy implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public SocialSpy(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (EssentialsRec.socialadmin.remove(sender.getName())) {
			sender.sendMessage(plugin.prefix + "§7SocialSpy ist nun aus.");
		} else {
			EssentialsRec.socialadmin.add(sender.getName());
			sender.sendMessage(plugin.prefix + "§7SocialSpy ist nun an.");
		}
		return true;
	}
}
