/*
 * Points SocialSpy's toggle at godplayers, the list PlayerDamage checks to cancel damage.
 */
package main.events;

import java.util.ArrayList;

import main.EssentialsRec;

public class GodMode extends SocialSpy {
	
	public GodMode(EssentialsRec plugin)
	{
		super(plugin);
	}
	
	protected ArrayList<String> list()
	{
		return EssentialsRec.godplayers;
	}
}
