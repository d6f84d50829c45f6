/*
 * Implements the /jail command and the restrictions on jailed players. Jails live in
 * plugins/EssentialsRec/jails.yml under Jails.<name> with x, y, z and world, next to a JailList of
 * jail names and a JailedPlayer list of player names. Each helper loads the file afresh, so no
 * YAML state is cached between calls. Jailing and freeing update both the file's list and the
 * plugin's in-memory jailedplayer list, but the three event handlers consult only the in-memory
 * list to cancel block breaking, chat, and any command other than helpop.
 */
package main.events;

import java.io.File;
import java.io.IOException;
import java.util.List;

import main.EssentialsRec;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class JailManager implements CommandExecutor, Listener {
	private final EssentialsRec plugin;
	
	public JailManager(EssentialsRec plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// The sender is cast without a check, so the command expects to be run by a player.
		Player p = (Player)sender;
		// Two or more arguments select an action; the first is matched against set, del, free and
		// list before being taken as a player name, so /jail set prison creates a jail while /jail
		// SomeName prison jails SomeName.
		if (args.length > 1)
		{
			if (args[0].equalsIgnoreCase("set"))
			{
				Double x = p.getLocation().getX();
				Double y = p.getLocation().getY();
				Double z = p.getLocation().getZ();
				String world = p.getLocation().getWorld().getName();
				String jailname = args[1];
				createJail(jailname, world, x, y, z);
				// createJail writes nothing when the name already exists, yet this message is
				// still sent, and the existing jail keeps its old position.
				sendMsg(p, "Du hast das Jail(" + jailname + ") erfolgreich erstellt");
			}
			else if (args[0].equalsIgnoreCase("del"))
			{
				String deljail = args[1];
				deleteJail(deljail);
				sendMsg(p, "Du hast das Jail(" + deljail + ") erfolgreich entfernt");
			}
			else if (args[0].equalsIgnoreCase("free"))
			{
				String playerfree = args[1];
				// The in-memory entry goes first so the listeners stop blocking at once; remove
				// drops only the first exactly matching name.
				plugin.jailedplayer.remove(playerfree);
				removePlayerFromJail(playerfree);
				Player pl = Bukkit.getPlayer(playerfree);
				if (pl != null) {
					sendMsg(pl, "Du bist nun wieder frei! Benutze /spawn um wieder zu gehen");
				}
			}
			else if (args[0].equalsIgnoreCase("list"))
			{
				if (args[1].equalsIgnoreCase("players")) {
					getPlayersInJail(p);
				} else if (args[1].equalsIgnoreCase("jails")) {
					getJailsByName(p);
				} else {
					sendCmd(p, "list players oder jails um diese anzuzeigen");
				}
			}
			else
			{
				String target = args[0];
				String jailname = args[1];
				Player player = Bukkit.getPlayer(target);
				if (player != null)
				{
					// checkJailAvaiable returns false when the jail exists, so this branch runs
					// only for a stored jail.
					if (!checkJailAvaiable(jailname))
					{
						Location location = getJailLoc(jailname, p);
						player.teleport(location);
						// No duplicate check: jailing an already jailed player adds a second entry
						// to both lists, and a single free then removes only one of them.
						plugin.jailedplayer.add(player.getName());
						addPlayerToJail(player.getName());
						sendError(player, "Du wurdest von " + p.getName() + " verhaftet");
					}
					else
					{
						sendError(p, "Dieses Jail existiert nicht");
					}
				}
				else
				{
					sendError(p, "Dieser Spieler existiert nicht oder ist nicht Online");
				}
			}
		}
		else {
			// With fewer than two arguments only help is shown, and EssentialsRec.Jail is checked
			// only on this path.
			sendJailHelp(p, p.hasPermission("EssentialsRec.Jail"));
		}
		return true;
	}

	public void createJail(String name, String world, Double x, Double y, Double z)
	{
		File jailfile = new File("plugins/EssentialsRec/jails.yml");
		if (!jailfile.exists()) {
			try
			{
				jailfile.createNewFile();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		YamlConfiguration jailcfg = YamlConfiguration.loadConfiguration(jailfile);
		// Only an unused name is written; the name is also appended to JailList, which mirrors the
		// keys under Jails.
		if (checkJailAvaiable(name))
		{
			jailcfg.set("Jails." + name + ".x", x);
			jailcfg.set("Jails." + name + ".y", y);
			jailcfg.set("Jails." + name + ".z", z);
			jailcfg.set("Jails." + name + ".world", world);
			List<String> jaillist = jailcfg.getStringList("JailList");
			jaillist.add(name);
			jailcfg.set("JailList", jaillist);
			try
			{
				jailcfg.save(jailfile);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	public void addPlayerToJail(String playername)
	{
		File jailfile = new File("plugins/EssentialsRec/jails.yml");
		if (!jailfile.exists()) {
			try
			{
				jailfile.createNewFile();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		YamlConfiguration jailcfg = YamlConfiguration.loadConfiguration(jailfile);
		// getStringList yields an empty list when the key is absent, so the first jailing creates
		// JailedPlayer.
		List<String> jailed = jailcfg.getStringList("JailedPlayer");
		jailed.add(playername);
		jailcfg.set("JailedPlayer", jailed);
		try
		{
			jailcfg.save(jailfile);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public void removePlayerFromJail(String playername)
	{
		File jailfile = new File("plugins/EssentialsRec/jails.yml");
		if (!jailfile.exists()) {
			try
			{
				jailfile.createNewFile();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		YamlConfiguration jailcfg = YamlConfiguration.loadConfiguration(jailfile);
		List<String> jailed = jailcfg.getStringList("JailedPlayer");
		jailed.remove(playername);
		jailcfg.set("JailedPlayer", jailed);
		try
		{
			jailcfg.save(jailfile);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public void getPlayersInJail(Player pl)
	{
		File jailfile = new File("plugins/EssentialsRec/jails.yml");
		if (!jailfile.exists()) {
			sendError(pl, "Es gibt keine Jails");
			return;
		}
		YamlConfiguration jailcfg = YamlConfiguration.loadConfiguration(jailfile);
		List<String> jailedplayers = jailcfg.getStringList("JailedPlayer");
		// The list is printed with List.toString, for example [A, B], or [] when nobody is jailed.
		sendMsg(pl, "Folgende Spieler sind im Gefängnis: " + jailedplayers);
		try
		{
			jailcfg.save(jailfile);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public void getJailsByName(Player pl)
	{
		File jailfile = new File("plugins/EssentialsRec/jails.yml");
		if (!jailfile.exists()) {
			sendError(pl, "Es gibt keine Jails");
			return;
		}
		YamlConfiguration jailcfg = YamlConfiguration.loadConfiguration(jailfile);
		List<String> jails = jailcfg.getStringList("JailList");
		sendMsg(pl, "Folgende Jails sind registriert: " + jails);
		try
		{
			jailcfg.save(jailfile);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public void deleteJail(String name)
	{
		File jailfile = new File("plugins/EssentialsRec/jails.yml");
		if (!jailfile.exists()) {
			return;
		}
		YamlConfiguration jailcfg = YamlConfiguration.loadConfiguration(jailfile);
		// The jail exists here, so getConfigurationSection("Jails") is not null; setting the name
		// to null removes its coordinates and world together.
		if (!checkJailAvaiable(name))
		{
			jailcfg.getConfigurationSection("Jails").set(name, null);
			List<String> jaillist = jailcfg.getStringList("JailList");
			jaillist.remove(name);
			jailcfg.set("JailList", jaillist);
			try
			{
				jailcfg.save(jailfile);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	public Location getJailLoc(String name, Player play)
	{
		File jailfile = new File("plugins/EssentialsRec/jails.yml");
		if (!jailfile.exists()) {
			try
			{
				jailfile.createNewFile();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		YamlConfiguration jailcfg = YamlConfiguration.loadConfiguration(jailfile);
		// Absent keys give 0.0 and a null world name, so callers must confirm the jail exists
		// first, as onCommand does before teleporting.
		Double x = jailcfg.getDouble("Jails." + name + ".x");
		Double y = jailcfg.getDouble("Jails." + name + ".y");
		Double z = jailcfg.getDouble("Jails." + name + ".z");
		String world = jailcfg.getString("Jails." + name + ".world");
		return new Location(Bukkit.getWorld(world), x, y, z);
	}
	
	// Returns true if no jail with this name is stored yet.
	public boolean checkJailAvaiable(String name)
	{
		File jailfile = new File("plugins/EssentialsRec/jails.yml");
		// A missing file counts as having no jails, so every name is available.
		if (!jailfile.exists()) {
			return true;
		}
		YamlConfiguration jailcfg = YamlConfiguration.loadConfiguration(jailfile);
		if (jailcfg.contains("Jails." + name)) {
			return false;
		}
		return true;
	}
	
	public void sendMsg(Player player, String msg)
	{
		// The § codes are Minecraft formatting: §7 grey for plain text, §c red for errors, §6 gold
		// for usage lines; the prefix is read from the plugin at send time.
		player.sendMessage(plugin.prefix + "§7" + msg + "§7.");
	}
	
	public void sendSoon(Player player)
	{
		player.sendMessage(plugin.prefix + "§bDie Funktion ist noch in Bearbeitung.");
	}
	
	public void sendRaw(Player player, String msg)
	{
		player.sendMessage("§7" + msg + "§7.");
	}
	
	public void sendError(Player player, String error)
	{
		player.sendMessage(plugin.prefix + "§c" + error + "§c!");
	}
	
	public void sendCmd(Player player, String cmd)
	{
		player.sendMessage(plugin.prefix + "§6Benutze /jail " + cmd + "§6!");
	}
	
	public void sendJailHelp(Player player, Boolean perm)
	{
		if (perm)
		{
			sendRaw(player, "§7--------------------- §3§lERec-Jail §7---------------------");
			sendCmd(player, "set <name> um ein neues Jail zu erstellen");
			sendCmd(player, "<playername> <name> um einen Spieler in ein Jail zu stecken");
			sendCmd(player, "del <name> um ein Jail zu entfernen");
			sendCmd(player, "free <playername> um einen Spieler zu befreien");
			sendCmd(player, "list players oder jails um diese anzuzeigen");
			sendRaw(player, "§7--------------------- §3§lERec-Jail §7---------------------");
		}
		else
		{
			sendError(player, "Du hast dafür keine Berechtigung");
		}
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e)
	{
		Player p = e.getPlayer();
		if (this.plugin.jailedplayer.contains(p.getName()))
		{
			sendError(p, "Du bist gefangen und kannst hier nichts abbauen.");
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e)
	{
		Player p = e.getPlayer();
		if (this.plugin.jailedplayer.contains(p.getName()))
		{
			sendError(p, "Du bist gefangen und kannst hier nichts schreiben.");
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onPlayerCmd(PlayerCommandPreprocessEvent e)
	{
		Player p = e.getPlayer();
		// regionMatches ignores case and compares the six characters after the leading slash with
		// helpop, so /helpop and /HELPOP pass, as does any command starting with those six
		// letters.
		if ((this.plugin.jailedplayer.contains(p.getName())) && (!e.getMessage().regionMatches(true, 1, "helpop", 0, 6)))
		{
			sendError(p, "Du bist gefangen und kannst hier keine Befehle schreiben.");
			e.setCancelled(true);
		}
	}
}
