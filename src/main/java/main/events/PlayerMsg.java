package main.events;

import main.EssentialsRec;

/**
 * Adds nothing to SocialSpy, whose msg label sends private messages.
 */
public class PlayerMsg extends SocialSpy {
	
	public PlayerMsg(EssentialsRec plugin)
	{
		super(plugin);
	}
}
