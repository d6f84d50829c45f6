package main.events;

import main.EssentialsRec;

/**
 * Adds nothing to BroadCast, whose tgchat label switches public chat on or off.
 */
public class ToggleChat extends BroadCast {
	
	public ToggleChat(EssentialsRec plugin)
	{
		super(plugin);
	}
}
