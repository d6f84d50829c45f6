/*
 * Handles kit, and treats every other label as give. give looks up an online target and a
 * material, with an optional count. kit reads config.yml on each call and either lists kit names
 * or adds each listed item to the sender.
 */
package main.events;

import main.Configs;
import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ItemGive implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public ItemGive(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Both lookups need at least two arguments; with fewer, both stay null and the usage line
		// is sent.
		Player target = args.length > 1 ? Bukkit.getPlayer(args[0]) : null;
		Material item = args.length > 1 ? Material.matchMaterial(args[1]) : null;
		if (!label.equalsIgnoreCase("kit"))
		{
			if ((target == null) || (item == null)) {
				sender.sendMessage(plugin.prefix + "§cSpieler oder Item unbekannt: /give <Spieler> <Item> [Anzahl]§c!");
			} else {
				// The count defaults to 1, so /give B STONE 3 adds 3 STONE. A non-numeric count
				// makes parseInt throw.
				target.getInventory().addItem(new ItemStack(item, args.length > 2 ? Integer.parseInt(args[2]) : 1));
			}
			return true;
		}
		// Read from disk on every call, so kit edits in config.yml are seen without a restart.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(Configs.cfg);
		if (args.length == 0)
		{
			// getKeys(false) gives only the top-level kit names, printed in set form, for example
			// [Start].
			sender.sendMessage(plugin.prefix + "§7Kits: " + cfg.getConfigurationSection("Kits").getKeys(false));
		}
		else if (!cfg.contains("Kits." + args[0]))
		{
			sender.sendMessage(plugin.prefix + "§cDieses Kit existiert nicht!");
		}
		else
		{
			// Each entry is "MATERIAL count", split on a space. For example, "BREAD 16" adds 16
			// BREAD to the sender, who must be a player.
			for (String kititem : cfg.getStringList("Kits." + args[0])) {
				String[] part = kititem.split(" ");
				((Player)sender).getInventory().addItem(new ItemStack(Material.matchMaterial(part[0]), Integer.parseInt(part[1])));
			}
		}
		return true;
	}
}
