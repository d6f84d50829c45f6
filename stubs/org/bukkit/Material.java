// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	STONE, DIRT, DIAMOND, APPLE, BREAD, TORCH, STONE_SWORD, IRON_SWORD, DIAMOND_SWORD;
	public static Material matchMaterial(String name)
	{
		for (Material m : values()) {
			if (m.name().equalsIgnoreCase(name)) {
				return m;
			}
		}
		return null;
	}
}
