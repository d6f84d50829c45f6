// Stand-in for Bukkit's World.
package org.bukkit;

public class World {
	private final String name;
	private Location spawn;
	private boolean storm;
	public World(String name)
	{
		this.name = name;
		spawn = new Location(this, 0, 64, 0);
	}
	public String getName() { return name; }
	public Location getSpawnLocation() { return spawn; }
	public boolean setSpawnLocation(int x, int y, int z)
	{
		spawn = new Location(this, x, y, z);
		Server.log("* spawn " + spawn);
		return true;
	}
	public void setTime(long time) { Server.log("* time " + name + " " + time); }
	public boolean hasStorm() { return storm; }
	public void setStorm(boolean storm)
	{
		this.storm = storm;
		Server.log("* storm " + name + " " + storm);
	}
	public boolean generateTree(Location loc, TreeType type)
	{
		Server.log("* tree " + type + " at " + loc);
		return true;
	}
}
