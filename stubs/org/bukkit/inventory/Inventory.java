// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import org.bukkit.Server;

/**
 * Changes are only logged and no contents are kept, unlike Bukkit.
 */
public class Inventory {
	private final String name;
	public Inventory(String name) { this.name = name; }
	public void clear() { Server.log("* " + name + " cleared"); }
	public void addItem(ItemStack item) { Server.log("* " + name + " + " + item); }
	public String toString() { return name; }
}
