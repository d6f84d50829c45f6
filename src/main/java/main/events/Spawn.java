package main.events;

import main.EssentialsRec;

/**
 * Adds nothing to Weather, whose spawn label teleports the sender to the world spawn.
 */
public class Spawn extends Weather {
	
	public Spawn(EssentialsRec plugin)
	{
		super(plugin);
	}
}
