/*
 * Handles gamemode, sethome, home, and home deletion for any other label. All of them work on the
 * sender's own userdata/<name>.yml, loaded fresh on each call. Changing gamemode, setting a home
 * and deleting a home all fall through to one save. Teleporting home and the error paths return
 * before that save. Only gamemode sends no confirmation after saving.
 */
package main.events;

import java.io.File;
import java.io.IOException;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class PlayerHome implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerHome(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		Location loc = p.getLocation();
		File file = new File("plugins/EssentialsRec/userdata/" + p.getName() + ".yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		boolean gamemode = label.equalsIgnoreCase("gamemode");
		// The pattern allows exactly one digit from 0 to 3, so parseInt below cannot fail;
		// /gamemode 4 gets the usage line instead.
		if (gamemode && ((args.length != 1) || (!args[0].matches("[0-3]"))))
		{
			p.sendMessage(plugin.prefix + "§6Benutze /gamemode <0-3>§6!");
			return true;
		}
		else if (gamemode)
		{
			// The digit indexes the array: 0 survival, 1 creative, 2 adventure, 3 spectator. So
			// /gamemode 1 gives CREATIVE, and its name is stored in the user file.
			GameMode mode = new GameMode[] {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR}[Integer.parseInt(args[0])];
			p.setGameMode(mode);
			cfg.set("gamemode", mode.name());
		}
		else if (label.equalsIgnoreCase("sethome"))
		{
			// Only the world name and coordinates are stored, not yaw or pitch.
			cfg.set("home.world", loc.getWorld().getName());
			cfg.set("home.x", loc.getX());
			cfg.set("home.y", loc.getY());
			cfg.set("home.z", loc.getZ());
		}
		else if (!cfg.contains("home"))
		{
			// Reached by home and by any other label, both of which need a saved home.
			p.sendMessage(plugin.prefix + "§cDu hast kein Home gesetzt!");
			return true;
		}
		else if (label.equalsIgnoreCase("home"))
		{
			p.teleport(new Location(Bukkit.getWorld(cfg.getString("home.world")), cfg.getDouble("home.x"), cfg.getDouble("home.y"), cfg.getDouble("home.z")));
			return true;
		}
		else
		{
			// Setting the path to null removes the whole home section.
			cfg.set("home", null);
		}
		try
		{
			cfg.save(file);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		// Whether "home" is present tells set from delete: it is there after sethome and gone
		// after the null above.
		if (!gamemode) {
			p.sendMessage(plugin.prefix + "§7Dein Home wurde " + (cfg.contains("home") ? "gesetzt." : "entfernt."));
		}
		return true;
	}
}
