package main.events;

import java.util.ArrayList;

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
		boolean on = !list().remove(sender.getName());
		if (on) {
			list().add(sender.getName());
		}
		sender.sendMessage(plugin.prefix + "§7/" + label + " ist nun " + (on ? "an." : "aus."));
		return true;
	}
	
	protected ArrayList<String> list()
	{
		return EssentialsRec.socialadmin;
	}
}
