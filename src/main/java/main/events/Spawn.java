package main.events;

import main.EssentialsRec;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spawn implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public Spawn(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		p.teleport(p.getLocation().getWorld().getSpawnLocation());
		p.sendMessage(plugin.prefix + "§7Du wurdest zum Spawn teleportiert.");
		return true;
	}
}
