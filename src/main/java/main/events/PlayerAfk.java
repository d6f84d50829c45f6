/*
 * Adds nothing to BroadCast, whose afk label toggles the sender's AFK state.
 */
package main.events;

import main.EssentialsRec;

public class PlayerAfk extends BroadCast {
	
	public PlayerAfk(EssentialsRec plugin)
	{
		super(plugin);
	}
}
