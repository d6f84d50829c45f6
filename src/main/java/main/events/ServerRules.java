package main.events;

import main.EssentialsRec;
import main.listener.Rules;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ServerRules implements CommandExecutor {
	
	public ServerRules(EssentialsRec plugin) {}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Rules.sendRules((Player)sender);
		return true;
	}
}
