// Stand-in for the Minecraft server: a console host that loads the plug-in named in plugin.yml, runs onEnable,
// then reads lines "NAME /cmd args", "NAME text" (chat) and "NAME !op|!quit|!move X Y Z|!damage N|!break".
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	static final Map<String, Player> players = new LinkedHashMap<String, Player>();
	static final World world = new World("world");
	static final PluginManager pluginManager = new PluginManager();
	static final BanList banList = new BanList();

	public Collection<Player> getOnlinePlayers() { return players.values(); }

	public static Map<?, ?> description() { return new Yaml().load(Server.class.getResourceAsStream("/plugin.yml")); }

	public static void log(String line)
	{
		if (line != null) {
			System.out.println(line.replaceAll("§.", ""));
		}
	}

	public static void quit(Player p)
	{
		players.remove(p.getName());
		log(call(new PlayerQuitEvent(p, p.getName() + " left the game")).getMessage());
	}

	private static <E extends Event> E call(E event)
	{
		pluginManager.callEvent(event);
		return event;
	}

	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description().get("main")).newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			String[] part = line.trim().split(" ", 2);
			if (part.length < 2) {
				continue;
			}
			Player p = players.get(part[0]);
			if (p == null) {
				if (banList.isBanned(part[0])) {
					log("* " + part[0] + " is banned");
					continue;
				}
				p = new Player(part[0], world.getSpawnLocation());
				players.put(part[0], p);
				log(call(new PlayerJoinEvent(p, part[0] + " joined the game")).getMessage());
			}
			String text = part[1];
			String[] word = text.split(" ");
			if (text.startsWith("/")) {
				if (call(new PlayerCommandPreprocessEvent(p, text)).isCancelled()) {
					continue;
				}
				PluginCommand cmd = plugin.getCommand(word[0].substring(1));
				try {
					cmd.getExecutor().onCommand(p, cmd, word[0].substring(1), Arrays.copyOfRange(word, 1, word.length));
				} catch (Exception e) {
					log("[" + p.getName() + "] Fehler: " + e);
				}
			} else if (text.equals("!op")) {
				p.setOp(true);
			} else if (text.equals("!quit")) {
				quit(p);
			} else if (word[0].equals("!move")) {
				if (!call(new PlayerMoveEvent(p, text)).isCancelled()) {
					p.teleport(new Location(world, Double.parseDouble(word[1]), Double.parseDouble(word[2]), Double.parseDouble(word[3])));
				}
			} else if (word[0].equals("!damage")) {
				if (!call(new EntityDamageEvent(p)).isCancelled()) {
					p.setHealth(Math.max(0, p.getHealth() - Double.parseDouble(word[1])));
				}
			} else if (text.equals("!break")) {
				if (!call(new BlockBreakEvent(p)).isCancelled()) {
					log("* " + p.getName() + " broke a block");
				}
			} else if (!call(new AsyncPlayerChatEvent(p, text)).isCancelled()) {
				log("<" + p.getDisplayName() + "> " + text);
			}
		}
	}
}
