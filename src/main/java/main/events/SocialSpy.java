/*
 * Serves msg, which sends a private message to the sender, the target and every online name in
 * socialadmin. Any other label toggles the sender's name in the list that list() returns.
 * CommandSpy and GodMode override list() to reuse this toggle with commandadmin and godplayers.
 */
package main.events;

import java.util.ArrayList;
import java.util.Arrays;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SocialSpy implements CommandExecutor {
	private final EssentialsRec plugin;
	
	public SocialSpy(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// msg needs a name plus at least one word; with fewer arguments, target stays null and the
		// usage line is sent.
		Player target = args.length > 1 ? Bukkit.getPlayer(args[0]) : null;
		if (label.equalsIgnoreCase("msg") && (target == null))
		{
			sender.sendMessage(plugin.prefix + "§cBenutze /msg <Spieler> <Text> mit einem Spieler, der online ist!");
		}
		else if (label.equalsIgnoreCase("msg"))
		{
			// Words after the name form the text, so "/msg A yo" from B gives "B -> A: yo".
			String msg = "§7" + sender.getName() + " -> " + target.getName() + ": " + String.join(" ", Arrays.copyOfRange(args, 1, args.length));
			target.sendMessage(plugin.prefix + msg);
			sender.sendMessage(plugin.prefix + msg);
			for (String admin : EssentialsRec.socialadmin) {
				// Spies are stored by name and skipped while offline.
				Player spy = Bukkit.getPlayer(admin);
				if (spy != null) {
					spy.sendMessage(plugin.prefix + "§8[Spy] " + msg);
				}
			}
		}
		else
		{
			// A successful remove turns the toggle off. Otherwise the name is added and on is
			// true.
			boolean on = !list().remove(sender.getName()) && list().add(sender.getName());
			sender.sendMessage(plugin.prefix + "§7/" + label + " ist nun " + (on ? "an." : "aus."));
		}
		return true;
	}
	
	/**
	 * Overridden to choose which shared list the toggle edits.
	 */
	protected ArrayList<String> list()
	{
		return EssentialsRec.socialadmin;
	}
}
