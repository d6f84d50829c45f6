// Stand-in for Bukkit's Location; its block is the location rounded down.
package org.bukkit;

public class Location {
	private final World world;
	private final double x, y, z;
	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Returns a floored Location here, whereas Bukkit returns a Block.
	 */
	public Location getBlock() { return new Location(world, Math.floor(x), Math.floor(y), Math.floor(z)); }
	public String toString() { return world.getName() + " " + x + " " + y + " " + z; }
}
