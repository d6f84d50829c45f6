/*
 * Reuses SocialSpy's toggle on commandadmin, the list SpyListener reads to forward typed commands.
 */
package main.events;

import java.util.ArrayList;

import main.EssentialsRec;

public class CommandSpy extends SocialSpy {
	
	public CommandSpy(EssentialsRec plugin)
	{
		super(plugin);
	}
	
	protected ArrayList<String> list()
	{
		return EssentialsRec.commandadmin;
	}
}
