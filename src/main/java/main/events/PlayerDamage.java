/*
 * Cancels all damage to any entity whose name is in godplayers, which GodMode toggles per sender.
 */
package main.events;

import main.EssentialsRec;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class PlayerDamage implements Listener {
	
	@EventHandler
	public void onDamage(EntityDamageEvent e)
	{
		if (EssentialsRec.godplayers.contains(e.getEntity().getName())) {
			e.setCancelled(true);
		}
	}
}
