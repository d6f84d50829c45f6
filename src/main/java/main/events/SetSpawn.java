package main.events;

import main.EssentialsRec;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawn implements CommandExecutor {
	
	public SetSpawn(EssentialsRec plugin) {}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Location loc = ((Player)sender).getLocation();
		loc.getWorld().setSpawnLocation(loc.getBlock().getX(), loc.getBlock().getY(), loc.getBlock().getZ());
		return true;
	}
}
