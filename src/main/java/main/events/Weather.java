package main.events;

import main.EssentialsRec;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Weather implements CommandExecutor {
	
	public Weather(EssentialsRec plugin) {}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		World world = ((Player)sender).getLocation().getWorld();
		if (label.equalsIgnoreCase("day")) {
			world.setTime(1000L);
		} else if (label.equalsIgnoreCase("night")) {
			world.setTime(13000L);
		} else {
			world.setStorm(!world.hasStorm());
		}
		return true;
	}
}
