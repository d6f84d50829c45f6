package main.events;

import java.util.Arrays;

import main.EssentialsRec;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PlayerBan implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerBan(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (args.length == 0)
		{
			sender.sendMessage(plugin.prefix + "§6Benutze /ban <Spieler> [Grund]§6!");
			return true;
		}
		String reason = args.length > 1 ? String.join(" ", Arrays.copyOfRange(args, 1, args.length)) : "Du wurdest gebannt";
		Bukkit.getBanList(BanList.Type.NAME).addBan(args[0], reason, null, sender.getName());
		if (Bukkit.getPlayer(args[0]) != null) {
			Bukkit.getPlayer(args[0]).kickPlayer(reason);
		}
		return true;
	}
}
