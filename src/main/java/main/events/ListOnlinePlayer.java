package main.events;

import java.util.ArrayList;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ListOnlinePlayer implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public ListOnlinePlayer(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		ArrayList<String> names = new ArrayList<String>();
		for (Player pl : Bukkit.getOnlinePlayers()) {
			if (!plugin.vanished.contains(pl)) {
				names.add(pl.getName());
			}
		}
		sender.sendMessage(plugin.prefix + "§7Online: " + String.join(", ", names));
		return true;
	}
}
