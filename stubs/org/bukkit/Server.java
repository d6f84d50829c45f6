// Stand-in for the Minecraft server: a console host that loads the plug-in of plugin.yml and reads the lines of README.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A runnable class with its own main here, whereas Bukkit's Server is an interface that the server
 * software implements.
 */
public class Server {
	static final Map<String, Player> players = new LinkedHashMap<>();
	static final World world = new World("world");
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
	private static <E extends PlayerEvent> E call(E event)
	{
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}
	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description().get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" ");
			String text = String.join(" ", Arrays.copyOfRange(w, 1, w.length));
			Player p = players.get(w[0]);
			if (w.length < 2) {
				continue;
			} else if (p == null && banList.isBanned(w[0])) {
				log("* " + w[0] + " is banned");
				continue;
			} else if (p == null) {
				players.put(w[0], p = new Player(w[0], world.getSpawnLocation()));
				log(call(new PlayerJoinEvent(p, w[0] + " joined the game")).getMessage());
			}
			if (text.startsWith("/")) {
				PluginCommand cmd = plugin.getCommand(w[1].substring(1));
				try {
					if (!call(new PlayerCommandPreprocessEvent(p, text)).isCancelled()) {
						cmd.getExecutor().onCommand(p, cmd, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
					}
				} catch (Exception e) {
					log("[" + w[0] + "] Fehler: " + e);
				}
			} else if (text.equals("!op")) {
				p.setOp(true);
			} else if (text.equals("!quit")) {
				quit(p);
			} else if (w[1].equals("!move") && !call(new PlayerMoveEvent(p, text)).isCancelled()) {
				p.teleport(new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
			} else if (w[1].equals("!damage") && !call(new EntityDamageEvent(p)).isCancelled()) {
				p.setHealth(Math.max(0, p.getHealth() - Double.parseDouble(w[2])));
			} else if (text.equals("!break") && !call(new BlockBreakEvent(p)).isCancelled()) {
				log("* " + w[0] + " broke a block");
			} else if (!text.startsWith("!") && !call(new AsyncPlayerChatEvent(p, text)).isCancelled()) {
				log("<" + p.getDisplayName() + "> " + text);
			}
		}
	}
}
