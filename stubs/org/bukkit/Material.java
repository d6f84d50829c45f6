// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	STONE, DIRT, BREAD, STONE_SWORD;
	public static Material matchMaterial(String name)
	{
		for (Material m : values()) {
			// Only exact names match here, ignoring case; Bukkit's matchMaterial also turns spaces
			// into underscores.
			if (m.name().equalsIgnoreCase(name)) {
				return m;
			}
		}
		return null;
	}
}
