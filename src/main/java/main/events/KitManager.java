package main.events;

import main.Configs;
import main.EssentialsRec;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class KitManager implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public KitManager(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(Configs.cfg);
		if (args.length == 0)
		{
			p.sendMessage(plugin.prefix + "§7Kits: " + cfg.getConfigurationSection("Kits").getKeys(false));
		}
		else if (!cfg.contains("Kits." + args[0]))
		{
			p.sendMessage(plugin.prefix + "§cDieses Kit existiert nicht!");
		}
		else
		{
			for (String item : cfg.getStringList("Kits." + args[0])) {
				String[] part = item.split(" ");
				p.getInventory().addItem(new ItemStack(Material.matchMaterial(part[0]), Integer.parseInt(part[1])));
			}
		}
		return true;
	}
}
