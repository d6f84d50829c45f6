package main.events;

import main.EssentialsRec;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawn implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public SetSpawn(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		Location loc = p.getLocation();
		loc.getWorld().setSpawnLocation(loc.getBlock().getX(), loc.getBlock().getY(), loc.getBlock().getZ());
		p.sendMessage(plugin.prefix + "§7Der Spawn wurde gesetzt.");
		return true;
	}
}
