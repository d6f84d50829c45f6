// Stand-in for Bukkit's BanList.
package org.bukkit;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class BanList {
	public enum Type { NAME }
	private final Set<String> names = new HashSet<>();
	/**
	 * Expiry and source are ignored here, whereas Bukkit stores both.
	 */
	public void addBan(String target, String reason, Date expires, String source) { names.add(target); Server.log("* ban " + target + ": " + reason); }
	public void pardon(String target) { names.remove(target); Server.log("* pardon " + target); }
	public boolean isBanned(String target) { return names.contains(target); }
}
