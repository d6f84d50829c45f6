/*
 * Adds nothing to BroadCast; labels other than tgchat, afk and broadcast reach its helpop branch.
 */
package main.events;

import main.EssentialsRec;

public class Helpop extends BroadCast {
	
	public Helpop(EssentialsRec plugin)
	{
		super(plugin);
	}
}
