/*
 * Handles setting a warp: with exactly one argument it passes the player's location, the name and
 * warps.yml to WarpManager.setWarpPoint; any other count shows the warp help, gated on
 * EssentialsRec.Warp.Default.
 */
package main.events;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetWarp implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		if (args.length == 1)
		{
			String name = args[0];
			Location loc = p.getLocation();
			File file = new File("plugins/EssentialsRec/warps.yml");
			WarpManager.setWarpPoint(p, name, loc, file);
		}
		else
		{
			WarpManager.sendWarpHelp(p, p.hasPermission("EssentialsRec.Warp.Default"));
		}
		return true;
	}
}
