/*
 * Creates, removes, teleports to and lists named warp points kept in a YAML file given by the
 * caller, and prints the warp help text. Each public warp action checks the file, then a
 * permission node, then whether the name appears under "WarpList" via isWarpPointAvaiable,
 * reloading the file from disk each time. Coordinates live under "Warps.<name>" as x, y, z and
 * world, written by setWarpPoint and read back by goToWarpPoint.
 */
package main.events;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import main.Configs;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class WarpManager {
	
	 /**
	  * Both messages are read once, when the class is first initialised, so Configs.messagescfg
	  * must already be loaded by then, and later edits to it are not seen here.
	  */
	 private static String prefix = Configs.messagescfg.getString("Prefix");
	 private static String noperm = Configs.messagescfg.getString("NoPerm");
	 
	  public static void setWarpPoint(Player player, String name, Location loc, File warpfile) {

		 	// The file is created before the permission check, so a player without permission
		 	// still causes an empty file to appear.
		 	if(!warpfile.exists()) {
		 		try {
					warpfile.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
		 	}
		 	
			if(!player.hasPermission("EssentialsRec.Warps.Set")) {
				player.sendMessage(noperm);
				return;
			}
			
		  // isWarpPointAvaiable returns true when the name is free, so false here means the name
		  // is already listed.
		  if(!WarpManager.isWarpPointAvaiable(name, warpfile)) {
			  player.sendMessage(prefix+"§cDer Warp Punkt §8" + name + " §cexistiert bereits!");
			  return;
		  }
			
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(warpfile);

	       // Block coordinates round down to whole blocks, e.g. a player at 10.7, 64.0, -3.2 is
	       // stored as 10.0, 64.0, -4.0.
	       Double x = (double)loc.getBlock().getX();
	       Double y = (double)loc.getBlock().getY();
	       Double z = (double)loc.getBlock().getZ();
	       String world = loc.getWorld().getName();
	       
	       // The name is added to the current string list (empty when the key is missing).
	    	   List<String> newwarps = cfg.getStringList("WarpList");
	    	   newwarps.add(name);
	    	   cfg.set("WarpList", newwarps);
	       
	        // These paths match the ones goToWarpPoint reads, so the key layout must change in
	        // both places together.
	        cfg.set("Warps."+name+".x", x );
	        cfg.set("Warps."+name+".y", y );
	        cfg.set("Warps."+name+".z", z );
	        cfg.set("Warps."+name+".world", world );
	        
	  		// A failed save is only printed, and the success message below is sent either way.
	  		try {
	        	cfg.save(warpfile);
	        } catch (IOException e) {
	        	e.printStackTrace();
	        }
	  		player.sendMessage(prefix+"§2Warp Punkt §8" + name + " §2wurde erfolgreich erstellt!");
		}
	  
	  public static void delWarpPoint(Player player, String name, File warpfile) {
		  
		  if(!warpfile.exists()) {
			  player.sendMessage(prefix+"Die Datei warps.yml konnte nicht gefunden werden!");
		  	return;
		  }
		  
		  		if(!player.hasPermission("EssentialsRec.Warps.Del")) {
					player.sendMessage(noperm);
					return;
				}
				
				if(WarpManager.isWarpPointAvaiable(name, warpfile)) {
					  player.sendMessage(prefix + "§cDen Warp Punkt §8" + name + " §cgibt es nicht!");
					  return;
				}
				  
				  YamlConfiguration cfg = YamlConfiguration.loadConfiguration(warpfile);
				  
				  // Setting a path to null removes that key from the loaded configuration.
				  cfg.getConfigurationSection("Warps").set(name, null);
				  List<String> warps = cfg.getStringList("WarpList");
				  warps.remove(name);
				  cfg.set("WarpList", warps);
				  try {
					  cfg.save(warpfile);
				  } catch (IOException e) {
					  e.printStackTrace();
				  }
				  
				  player.sendMessage(prefix+"§2Warp Punkt §8" + name + " §2wurde erfolgreich entfernt!");
	  }
	  
	  	public static void goToWarpPoint(Player player, String name, File warpfile) {
	  		
	  		if(!warpfile.exists()) {
				  player.sendMessage(prefix+"Die Datei warps.yml konnte nicht gefunden werden!");
			  	return;
			  }
		  		
				if(!player.hasPermission("EssentialsRec.Warps.Goto")) {
					player.sendMessage(noperm);
					return;
				}
				
				if(WarpManager.isWarpPointAvaiable(name, warpfile)) {
					  player.sendMessage(prefix + "§cDen Warp Punkt §8" + name + " §cgibt es nicht!");
					  return;
				}
				
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(warpfile);
				
				Location loc;
				
				// getDouble yields 0 for a missing path, so a listed name without coordinates
				// would resolve to 0, 0, 0.
				Double x = cfg.getDouble("Warps."+name+".x");
				Double y = cfg.getDouble("Warps."+name+".y");
				Double z = cfg.getDouble("Warps."+name+".z");
				String world = cfg.getString("Warps."+name+".world");
				
				  loc = new Location(Bukkit.getWorld(world), x, y, z);
				  
				  player.teleport(loc);
				  player.sendMessage(prefix+"§2Du wurdest zu §8" + name + " §2teleportiert!");
		}
	  	
	  	public static void listWarpPoints(Player player, File warpfile) {
	  		
	  		List<String> warppoints = new ArrayList<String>();
	  		
	  		if(!warpfile.exists()) {
				  player.sendMessage(prefix+"Die Datei warps.yml konnte nicht gefunden werden!");
			  	return;
			  }
			  
			  
				if(!player.hasPermission("EssentialsRec.Warps.List")) {
					player.sendMessage(noperm);
					return;
				}
				
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(warpfile);
				
				// The printed list uses List.toString, e.g. "[spawn, shop]", and shows "[]" when
				// WarpList is absent.
				warppoints.addAll(cfg.getStringList("WarpList"));
				
				player.sendMessage(prefix+"§6Warps: §f" + warppoints + "§6!");
		}
	  	
	  	/**
	  	 * Returns true when the file does not exist yet or the name is not in WarpList; the match
	  	 * is exact and case sensitive.
	  	 */
	  	public static Boolean isWarpPointAvaiable(String name, File warpfile) {
	  		
	  		if(!warpfile.exists()) {
	  			return true;
	  		}else {
	  			
	  			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(warpfile);
	  			
	  			if(cfg.getStringList("WarpList").contains(name))
	  				return false;
	  			else
	  				return true;
	  		}
	  	}
	  	
		    /**
		     * Wraps the text in grey colour codes and ends it with a full stop.
		     */
		    public static void sendRaw(Player sender, String msg)
		    {
		      sender.sendMessage("§7" + msg + "§7.");
		    }
		    
		    public static void sendError(Player sender, String error)
		    {
		      sender.sendMessage(prefix + "§c" + error + "§c!");
		    }
		    
		    /**
		     * Builds a usage line from the configured prefix and the command text.
		     */
		    public static void sendCmd(Player sender, String cmd)
		    {
		      sender.sendMessage(prefix + "§6Benutze / " + cmd + "§6!");
		    }
	  	
	  	/**
	  	 * hasPerm is decided by the caller and chooses between the command list and a single error
	  	 * line.
	  	 */
	  	public static void sendWarpHelp(Player sender, Boolean hasPerm) {
		    	if(hasPerm) {
		    		sendRaw(sender, "§7--------------------- §3§lERec-Warp §7---------------------");
		    		sendCmd(sender, "setwarp <name> um einen neuen Warp Punkt zu erstellen");
		    		sendCmd(sender, "delwarp <name> um einen Warp Punkt zu entfernen");
		    		sendCmd(sender, "warp <name> um zu einem Warp Punkt zu gelangen");
		    		sendCmd(sender, "warps um alle Warps anzeigen zu lassen");
		    		sendRaw(sender, "§7--------------------- §3§lERec-Warp §7---------------------");
		    	}else 
		    		sendError(sender, "Du hast dafür keine Berechtigung");
		    }
}
