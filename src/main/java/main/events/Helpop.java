package main.events;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Helpop implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public Helpop(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (args.length == 0)
		{
			sender.sendMessage(plugin.prefix + "§6Benutze /helpop <Text>§6!");
			return true;
		}
		for (Player pl : Bukkit.getOnlinePlayers()) {
			if (pl.hasPermission("EssentialsRec.Helpop")) {
				pl.sendMessage(plugin.prefix + "§c[Helpop] " + sender.getName() + ": " + String.join(" ", args));
			}
		}
		sender.sendMessage(plugin.prefix + "§7Deine Nachricht wurde gesendet.");
		return true;
	}
}
