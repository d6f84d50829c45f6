// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final String text;
	public ItemStack(Material type, int amount) { text = amount + " " + type; }
	/**
	 * This prints "amount type", not Bukkit's ItemStack{type x amount}.
	 */
	public String toString() { return text; }
}
