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
		if ((args.length != 1) || (!args[0].matches("[0-3]")))
		{
			sender.sendMessage(plugin.prefix + "§6Benutze /gamemode <0-3>§6!");
			return true;
		}
		GameMode mode = new GameMode[] {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR}[Integer.parseInt(args[0])];
		((Player)sender).setGameMode(mode);
		File file = new File("plugins/EssentialsRec/userdata/" + sender.getName() + ".yml");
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
		return true;
	}
}
