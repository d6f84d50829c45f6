package main.events;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerTeleport implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerTeleport(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
		if (target == null) {
			p.sendMessage(plugin.prefix + "§cBenutze /teleport <Spieler> mit einem Spieler, der online ist!");
		} else {
			p.teleport(target.getLocation());
		}
		return true;
	}
}
