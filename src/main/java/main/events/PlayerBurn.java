package main.events;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerBurn implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerBurn(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
		if (target == null) {
			sender.sendMessage(plugin.prefix + "§cBenutze /burn <Spieler> mit einem Spieler, der online ist!");
		} else {
			target.setFireTicks(100);
		}
		return true;
	}
}
