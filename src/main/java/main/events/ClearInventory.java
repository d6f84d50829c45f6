package main.events;

import main.EssentialsRec;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearInventory implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public ClearInventory(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		p.getInventory().clear();
		p.sendMessage(plugin.prefix + "§7Dein Inventar wurde geleert.");
		return true;
	}
}
