/*
 * Resolves exactly one online player from args[0] and passes sender and target to apply, which
 * kills by setting health to zero. LookInventory, PlayerBurn and PlayerTeleport override apply to
 * reuse this lookup and usage message.
 */
package main.events;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerKill implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerKill(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Any argument count other than one, or a name that is not online, gives the usage line.
		Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
		if (target != null) {
			// The sender is cast, so only players can use these commands.
			apply((Player)sender, target);
		} else {
			sender.sendMessage(plugin.prefix + "§6Benutze /" + label + " <Spieler>§6!");
		}
		return true;
	}
	
	protected void apply(Player p, Player target)
	{
		target.setHealth(0.0D);
	}
}
