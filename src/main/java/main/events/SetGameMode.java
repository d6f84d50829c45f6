package main.events;

import java.io.File;
import java.io.IOException;

import main.EssentialsRec;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class SetGameMode implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public SetGameMode(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};
		if ((args.length != 1) || (!args[0].matches("[0-3]")))
		{
			p.sendMessage(plugin.prefix + "§6Benutze /gamemode <0-3>§6!");
			return true;
		}
		GameMode mode = modes[Integer.parseInt(args[0])];
		p.setGameMode(mode);
		File file = new File("plugins/EssentialsRec/userdata/" + p.getName() + ".yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("gamemode", mode.name());
		try
		{
			cfg.save(file);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		p.sendMessage(plugin.prefix + "§7Dein Spielmodus ist nun " + mode.name() + ".");
		return true;
	}
}
