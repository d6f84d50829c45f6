package main.events;

import main.EssentialsRec;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearInventory implements CommandExecutor {
	
	public ClearInventory(EssentialsRec plugin) {}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		((Player)sender).getInventory().clear();
		return true;
	}
}
