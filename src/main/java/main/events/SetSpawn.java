package main.events;

import main.EssentialsRec;

/**
 * Adds nothing to Weather, whose setspawn label moves the world spawn to the sender.
 */
public class SetSpawn extends Weather {
	
	public SetSpawn(EssentialsRec plugin)
	{
		super(plugin);
	}
}
