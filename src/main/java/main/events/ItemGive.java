package main.events;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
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
		Player p = (Player)sender;
		if (args.length < 2)
		{
			p.sendMessage(plugin.prefix + "§6Benutze /give <Spieler> <Item> [Anzahl]§6!");
			return true;
		}
		Player target = Bukkit.getPlayer(args[0]);
		Material item = Material.matchMaterial(args[1]);
		if ((target == null) || (item == null))
		{
			p.sendMessage(plugin.prefix + "§cDieser Spieler oder dieses Item existiert nicht!");
			return true;
		}
		target.getInventory().addItem(new ItemStack(item, args.length > 2 ? Integer.parseInt(args[2]) : 1));
		return true;
	}
}
