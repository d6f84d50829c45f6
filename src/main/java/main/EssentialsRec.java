/*
 * Plugin entry point: when the server enables it, it starts the metrics helper, registers its
 * listeners, binds each listed command name to an executor, and then loads configuration, messages
 * and rules. The lists of god-mode, muted, AFK and spying players are static and keyed by name.
 * The jailed and vanished lists belong to this instance and are reached through the plugin
 * reference that most handlers receive. Handlers that read prefix when they send a message see the
 * value re-read after the messages are loaded.
 */
package main;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import main.events.BroadCast;
import main.events.ClearInventory;
import main.events.CommandSpy;
import main.events.DelWarp;
import main.events.Enderchest;
import main.events.GodMode;
import main.events.Helpop;
import main.events.ItemGive;
import main.events.JailManager;
import main.events.KitManager;
import main.events.ListOnlinePlayer;
import main.events.ListWarps;
import main.events.LookInventory;
import main.events.PlayerAfk;
import main.events.PlayerBan;
import main.events.PlayerBurn;
import main.events.PlayerChat;
import main.events.PlayerDamage;
import main.events.PlayerDead;
import main.events.PlayerHeal;
import main.events.PlayerHome;
import main.events.PlayerJoin;
import main.events.PlayerKick;
import main.events.PlayerKill;
import main.events.PlayerLeave;
import main.events.PlayerMove;
import main.events.PlayerMsg;
import main.events.PlayerMute;
import main.events.PlayerNick;
import main.events.PlayerTeleport;
import main.events.PlayerUnban;
import main.events.PlayerVanish;
import main.events.PlayerWarp;
import main.events.ServerRules;
import main.events.SetGameMode;
import main.events.SetSpawn;
import main.events.SetTree;
import main.events.SetWarp;
import main.events.SocialSpy;
import main.events.Spawn;
import main.events.SpyListener;
import main.events.ToggleChat;
import main.events.Weather;
import main.events.Workbench;
import main.listener.Messages;
import main.listener.Rules;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class EssentialsRec extends JavaPlugin {
	
	/**
	 * Read when the plugin object is constructed, before onEnable has loaded anything; onEnable
	 * reads it again after Messages.loadMessages, so handlers holding this instance use the
	 * refreshed value.
	 */
	public String prefix = Configs.messagescfg.getString("Prefix");
	public Boolean setname = true;
	/**
	 * Static, so these lists last as long as the class is loaded and are reached without a plugin
	 * reference; entries are player names, matched case-sensitively by ArrayList.contains.
	 */
	public static final ArrayList<String> godplayers = new ArrayList<>();
	public static final ArrayList<String> mutedplayers = new ArrayList<>();
	public static final ArrayList<String> afkplayers = new ArrayList<>();
	public static final ArrayList<String> socialadmin = new ArrayList<>();
	public static final ArrayList<String> commandadmin = new ArrayList<>();
	/**
	 * Names of jailed players, held only in memory; JailManager adds and removes entries, and its
	 * listeners block actions for any name found here.
	 */
	public final ArrayList<String> jailedplayer = new ArrayList<>();
	public final ArrayList<Player> vanished = new ArrayList<>();
	
	public void onEnable()
	{
		// A failure to build or start the metrics helper is only printed, so the rest of enabling
		// still runs.
		try
		{
			Metrics metrics = new Metrics(this);
			metrics.start();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Messages(), this);
		pm.registerEvents(new Rules(), this);
		pm.registerEvents(new PlayerDamage(), this);
		pm.registerEvents(new PlayerChat(this), this);
		pm.registerEvents(new PlayerMove(this), this);
		pm.registerEvents(new SpyListener(), this);
		pm.registerEvents(new PlayerJoin(this), this);
		pm.registerEvents(new PlayerLeave(this), this);
		pm.registerEvents(new PlayerDead(this), this);
		// This listener is a separate JailManager from the one bound to /jail below; the only
		// state they share is the plugin's jailed list.
		pm.registerEvents(new JailManager(this), this);
		checkUserData();
		// Each name must be declared in the plugin's descriptor: getCommand returns null for an
		// unknown name, and the chained setExecutor would then throw and skip the remaining
		// registrations.
		getCommand("heal").setExecutor(new PlayerHeal(this));
		getCommand("spawn").setExecutor(new Spawn(this));
		getCommand("setspawn").setExecutor(new SetSpawn(this));
		getCommand("gamemode").setExecutor(new SetGameMode(this));
		getCommand("day").setExecutor(new Weather(this));
		getCommand("night").setExecutor(new Weather(this));
		getCommand("tg").setExecutor(new Weather(this));
		getCommand("kick").setExecutor(new PlayerKick(this));
		getCommand("kickall").setExecutor(new PlayerKick(this));
		getCommand("rules").setExecutor(new ServerRules(this));
		getCommand("invsee").setExecutor(new LookInventory(this));
		getCommand("broadcast").setExecutor(new BroadCast(this));
		getCommand("god").setExecutor(new GodMode(this));
		getCommand("mute").setExecutor(new PlayerMute(this));
		getCommand("clearinventory").setExecutor(new ClearInventory(this));
		getCommand("afk").setExecutor(new PlayerAfk(this));
		getCommand("kill").setExecutor(new PlayerKill(this));
		getCommand("teleport").setExecutor(new PlayerTeleport(this));
		getCommand("msg").setExecutor(new PlayerMsg(this));
		getCommand("socialspy").setExecutor(new SocialSpy(this));
		getCommand("tgchat").setExecutor(new ToggleChat(this));
		getCommand("nick").setExecutor(new PlayerNick(this));
		getCommand("give").setExecutor(new ItemGive(this));
		getCommand("kit").setExecutor(new KitManager(this));
		getCommand("ban").setExecutor(new PlayerBan(this));
		getCommand("unban").setExecutor(new PlayerUnban(this));
		getCommand("workbench").setExecutor(new Workbench(this));
		getCommand("enderchest").setExecutor(new Enderchest(this));
		getCommand("helpop").setExecutor(new Helpop(this));
		getCommand("list").setExecutor(new ListOnlinePlayer(this));
		getCommand("burn").setExecutor(new PlayerBurn(this));
		getCommand("tree").setExecutor(new SetTree(this));
		getCommand("home").setExecutor(new PlayerHome(this));
		getCommand("delhome").setExecutor(new PlayerHome(this));
		getCommand("sethome").setExecutor(new PlayerHome(this));
		getCommand("vanish").setExecutor(new PlayerVanish(this));
		getCommand("jail").setExecutor(new JailManager(this));
		getCommand("commandspy").setExecutor(new CommandSpy(this));
		getCommand("setwarp").setExecutor(new SetWarp());
		getCommand("delwarp").setExecutor(new DelWarp());
		getCommand("warps").setExecutor(new ListWarps());
		getCommand("warp").setExecutor(new PlayerWarp());
		// Configuration is loaded only after all executors are bound, and the prefix is re-read
		// only after Messages.loadMessages, so moving these calls changes which prefix commands
		// print.
		loadConfig();
		Messages.loadMessages();
		prefix = Configs.messagescfg.getString("Prefix");
		Rules.loadRules();
		System.out.println("[EssentialsRecovered] developed by pluginhost.example");
		System.out.println("[EssentialsRecovered] minecraft server hosted by pluginhost.example");
		System.out.println("[EssentialsRecovered] plugin by pluginauthor");
		System.out.println("[EssentialsRecovered] All Rights Reserved");
		System.out.println("[EssentialsRecovered] Featured by pluginauthor");
		System.out.println("[EssentialsRecovered] activated");
	}

	public void checkUserData()
	{
		// Relative path, resolved against the server's working directory.
		File file = new File("plugins/EssentialsRec/userdata");
		if (!file.isDirectory()) {
			// mkdir creates only the last path element, so this relies on plugins/EssentialsRec
			// already existing; its result is not checked.
			file.mkdir();
		}
	}
	
	public void loadConfig()
	{
		// saveDefaultConfig copies the config bundled in the plugin jar only when Configs.cfg
		// reports no file, so a configuration already on disk is left as it is.
		if (!Configs.cfg.exists()) {
			saveDefaultConfig();
		}
	}
	
	public void setUserPreferences()
	{
		GameMode creative = GameMode.CREATIVE;
		GameMode survival = GameMode.SURVIVAL;
		GameMode adventure = GameMode.ADVENTURE;
		GameMode spectator = GameMode.SPECTATOR;
		// Applies the stored game mode to each online player that has a userdata file; players
		// without one are skipped.
		for (Player p : Bukkit.getServer().getOnlinePlayers())
		{
			File file = new File("plugins/EssentialsRec/userdata/" + p.getName() + ".yml");
			if (file.exists())
			{
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				// The "" default keeps null out of the switch, which would throw on it; matching
				// is case-sensitive, so a stored "creative" or any unknown value leaves the
				// player's mode unchanged.
				switch (cfg.getString("gamemode", ""))
				{
				case "SURVIVAL": 
					p.setGameMode(survival);
					break;
				case "CREATIVE": 
					p.setGameMode(creative);
					break;
				case "ADVENTURE": 
					p.setGameMode(adventure);
					break;
				case "SPECTATOR": 
					p.setGameMode(spectator);
				}
			}
		}
	}
}
