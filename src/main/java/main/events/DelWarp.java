/*
 * Passes the named warp and warps.yml to WarpManager.delWarpPoint when given exactly one argument,
 * and otherwise shows warp help. The sender must be a player, since it is cast.
 */
package main.events;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DelWarp implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		if (args.length == 1)
		{
			// This is the same relative file that ListWarps and PlayerWarp use.
			File file = new File("plugins/EssentialsRec/warps.yml");
			WarpManager.delWarpPoint(p, args[0], file);
		}
		else
		{
			WarpManager.sendWarpHelp(p, p.hasPermission("EssentialsRec.Warp.Default"));
		}
		return true;
	}
}
