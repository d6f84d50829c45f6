package main.events;

import main.EssentialsRec;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerNick implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerNick(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		if (args.length == 1) {
			p.setDisplayName(args[0]);
		} else {
			p.sendMessage(plugin.prefix + "§6Benutze /nick <Name>§6!");
		}
		return true;
	}
}
