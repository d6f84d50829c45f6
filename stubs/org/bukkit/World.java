// Stand-in for Bukkit's World.
package org.bukkit;

/**
 * Keeps name, spawn and storm, but setTime and generateTree only log, unlike Bukkit, which changes
 * the time or grows a tree.
 */
public class World {
	private final String name;
	private Location spawn = new Location(this, 0, 64, 0);
	private boolean storm;
	public World(String name) { this.name = name; }
	public String getName() { return name; }
	public Location getSpawnLocation() { return spawn; }
	public void setSpawnLocation(double x, double y, double z) { Server.log("* spawn " + (spawn = new Location(this, x, y, z))); }
	public void setTime(long time) { Server.log("* time " + name + " " + time); }
	public boolean hasStorm() { return storm; }
	public void setStorm(boolean storm) { Server.log("* storm " + name + " " + (this.storm = storm)); }
	public void generateTree(Location loc, TreeType type) { Server.log("* tree " + type + " at " + loc); }
}
