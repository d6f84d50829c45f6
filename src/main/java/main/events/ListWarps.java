/*
 * Passes warps.yml to WarpManager.listWarpPoints when given no arguments, and otherwise shows warp
 * help. The sender must be a player, since it is cast.
 */
package main.events;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ListWarps implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		if (args.length == 0)
		{
			File file = new File("plugins/EssentialsRec/warps.yml");
			WarpManager.listWarpPoints(p, file);
		}
		else
		{
			WarpManager.sendWarpHelp(p, p.hasPermission("EssentialsRec.Warp.Default"));
		}
		return true;
	}
}
