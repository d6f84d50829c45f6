// Stand-in for Bukkit's static server access, answered by the console host (Server).
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final Server server = new Server();
	private static final PluginManager pluginManager = new PluginManager();
	public static Server getServer() { return server; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	public static Player getPlayer(String name) { return Server.players.get(name); }
	/**
	 * Any name gives the one world here; Bukkit returns null for unknown names.
	 */
	public static World getWorld(String name) { return Server.world; }
	public static BanList getBanList(BanList.Type type) { return Server.banList; }
	public static void broadcastMessage(String message)
	{
		for (Player p : getOnlinePlayers()) {
			p.sendMessage(message);
		}
	}
}
