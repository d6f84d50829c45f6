/*
 * Serves several player-only commands, chosen by label: heal, clearinventory, rules, nick,
 * workbench, and the ender chest for any other label. ClearInventory, Enderchest, PlayerNick,
 * ServerRules and Workbench add nothing, so the label alone decides the action.
 */
package main.events;

import main.EssentialsRec;
import main.listener.Rules;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerHeal implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public PlayerHeal(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		if (label.equalsIgnoreCase("heal")) {
			// 20 is full health and full hunger for a default player.
			p.setHealth(20.0D);
			p.setFoodLevel(20);
		} else if (label.equalsIgnoreCase("clearinventory")) {
			p.getInventory().clear();
		} else if (label.equalsIgnoreCase("rules")) {
			Rules.sendRules(p);
		} else if (label.equalsIgnoreCase("nick") && (args.length == 1)) {
			p.setDisplayName(args[0]);
		} else if (label.equalsIgnoreCase("nick")) {
			p.sendMessage(plugin.prefix + "§6Benutze /nick <Name>§6!");
		} else if (label.equalsIgnoreCase("workbench")) {
			// A null location opens the grid at the player, and true opens it without a real
			// workbench block.
			p.openWorkbench(null, true);
		} else {
			// Reached by every label not matched above.
			p.openInventory(p.getEnderChest());
		}
		return true;
	}
}
