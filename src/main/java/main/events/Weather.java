/*
 * Acts on the sender's current world by label: day, night, a storm toggle (tg), spawn, setspawn,
 * and a tree at the sender for any other label. The constructor ignores the plugin that SetSpawn,
 * SetTree and Spawn pass through.
 */
package main.events;

import main.EssentialsRec;

import org.bukkit.Location;
import org.bukkit.TreeType;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Weather implements CommandExecutor {
	
	public Weather(EssentialsRec plugin) {}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Location loc = ((Player)sender).getLocation();
		World world = loc.getWorld();
		if (label.equalsIgnoreCase("day")) {
			// 1000 ticks is early morning, and 13000 is nightfall, in the 24000-tick day.
			world.setTime(1000L);
		} else if (label.equalsIgnoreCase("night")) {
			world.setTime(13000L);
		} else if (label.equalsIgnoreCase("tg")) {
			// Flips the current storm state, so two /tg calls restore it.
			world.setStorm(!world.hasStorm());
		} else if (label.equalsIgnoreCase("spawn")) {
			((Player)sender).teleport(world.getSpawnLocation());
		} else if (label.equalsIgnoreCase("setspawn")) {
			// Block coordinates round the position down, so 5.7 becomes 5 and -0.5 becomes -1.
			world.setSpawnLocation(loc.getBlock().getX(), loc.getBlock().getY(), loc.getBlock().getZ());
		} else {
			// Reached by every label not matched above.
			world.generateTree(loc, TreeType.TREE);
		}
		return true;
	}
}
