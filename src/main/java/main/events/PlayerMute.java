package main.events;

import main.EssentialsRec;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PlayerMute implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerMute(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (args.length != 1) {
			sender.sendMessage(plugin.prefix + "§6Benutze /mute <Spieler>§6!");
		} else if (EssentialsRec.mutedplayers.remove(args[0])) {
			sender.sendMessage(plugin.prefix + "§7" + args[0] + " darf wieder schreiben.");
		} else {
			EssentialsRec.mutedplayers.add(args[0]);
			sender.sendMessage(plugin.prefix + "§7" + args[0] + " wurde gemutet.");
		}
		return true;
	}
}
