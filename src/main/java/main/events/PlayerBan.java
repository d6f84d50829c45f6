package main.events;

import java.util.Arrays;

import main.EssentialsRec;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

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
		Player target = Bukkit.getPlayer(args[0]);
		if (target != null) {
			target.kickPlayer(reason);
		}
		sender.sendMessage(plugin.prefix + "§7" + args[0] + " wurde gebannt.");
		return true;
	}
}
