// Stand-in for Bukkit's Player: a player typed on the host's console; each change is printed as a "*" line.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	private String displayName;
	private Location location;
	private double health = 20;
	private boolean op;
	private final Inventory inventory, enderChest;
	public Player(String name, Location location)
	{
		this.name = displayName = name;
		this.location = location;
		inventory = new Inventory("inventory of " + name);
		enderChest = new Inventory("ender chest of " + name);
	}
	private void change(String what) { Server.log("* " + name + " " + what); }
	public String getName() { return name; }
	public void sendMessage(String message) { Server.log("[" + name + "] " + message); }
	/**
	 * Every permission is granted exactly when the player is op, unlike Bukkit's per-permission
	 * checks.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void setOp(boolean op) { this.op = op; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { change("display name " + (displayName = name)); }
	public Location getLocation() { return location; }
	public void teleport(Location loc) { change("teleported to " + (location = loc)); }
	public double getHealth() { return health; }
	/**
	 * Any value is taken, unlike Bukkit, which rejects health below 0 or above the maximum; zero
	 * or less fires the death event at once.
	 */
	public void setHealth(double health)
	{
		change("health " + (this.health = health));
		if (health <= 0) {
			PlayerDeathEvent e = new PlayerDeathEvent(this, name + " died");
			Bukkit.getPluginManager().callEvent(e);
			Server.log(e.getMessage());
		}
	}
	public void setFoodLevel(int food) { change("food " + food); }
	public void setGameMode(GameMode mode) { change("game mode " + mode); }
	public void setFireTicks(int ticks) { change("fire " + ticks); }
	public void kickPlayer(String reason)
	{
		change("kicked: " + reason);
		Server.quit(this);
	}
	public void hidePlayer(Player player) { change("hides " + player.getName()); }
	public void showPlayer(Player player) { change("shows " + player.getName()); }
	public Inventory getInventory() { return inventory; }
	public Inventory getEnderChest() { return enderChest; }
	public void openInventory(Inventory inv) { change("opened " + inv); }
	public void openWorkbench(Location loc, boolean force) { change("opened workbench"); }
}
