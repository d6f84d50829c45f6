package main.events;

import main.EssentialsRec;

/**
 * Adds nothing to Weather, whose final branch grows a tree at the sender.
 */
public class SetTree extends Weather {
	
	public SetTree(EssentialsRec plugin)
	{
		super(plugin);
	}
}
