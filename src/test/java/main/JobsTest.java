/*
 * Runs the plug-in end to end. Each row starts a new org.bukkit.Server process in its own folder
 * and writes the row's input lines to its console. It then reads everything the process prints and
 * checks that the expected fragments appear in order. A row starting with "again" reuses the
 * previous row's folder, so files written by that earlier run are still present.
 */
package main;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.util.Scanner;

import org.junit.Test;

// Rows: input lines, then what the host prints, in order ("again": reuse the last folder).
public class JobsTest {
	/**
	 * Expected fragments are matched in order, so a fragment may skip output but never go
	 * backwards. For example, "an.|aus.|15.0" needs god mode on, then off, then health 15 after 20
	 * minus 5 damage.
	 */
	private static final String[][] ROWS = {
		{"A /rules|A !quit", "Spam|A hat den Server betreten|Spam|verlassen"},
		{"again|A /rules", "[A] [ERec] Sei|betreten|Spam"},
		{"A /heal", "health 20.0|food 20"},
		{"A !move 5 6 7|A /setspawn|A !move 1 1 1|A /spawn", "spawn world 5.0|to world 5.0"},
		{"A /gamemode 1|A /gamemode 4|A !quit|A hi", "CREATIVE|Benutze|CREATIVE"},
		{"A /day|A /night|A /tg|A /tg", "1000|13000|true|false"},
		{"B hi|A /kick B weg|A /kick C|A /kick|B hi|C hi|A /kickall", "B kicked: weg|nicht online|Benutze|B kicked|C kicked"},
		{"B hi|A /invsee B|A /workbench|A /enderchest", "inventory of B|workbench|ender chest of A"},
		{"B hi|A /broadcast hallo|A /broadcast", "[B] [ERec] hallo|Benutze"},
		{"A /god|A !damage 5|A /god|A !damage 5", "an.|aus.|15.0"},
		{"A /mute B|B hi|A /mute B|B hi|A /tgchat|B no|A /tgchat|B ja", "gemutet!|<B> hi|aus.|ausgeschaltet|<B> ja"},
		{"A /clearinventory", "cleared"},
		{"B hi|A /afk|A !move 1 2 3|A /afk", "[B] [ERec] A ist nun AFK|nicht mehr|nun AFK"},
		{"B hi|A /kill B|A /burn B|A /kill", "B health 0.0|[ERec] B ist gestorben|B fire|Benutze"},
		{"B !move 1 2 3|A /teleport B", "A teleported to world 1"},
		{"A hi|C /socialspy|B /msg A yo|A /msg|C /commandspy|B /day", "[A] [ERec] B -> A: yo|[B]|[C] [ERec] [Spy] B -> A|Benutze|[C] [ERec] [Spy] B: /day"},
		{"A /nick Bob|A hey", "<Bob> hey"},
		{"B hi|A /give B STONE 3|A /give B FOO|A /kit|A /kit Start|A /kit x", "B + 3 STONE|unbekannt|[Start]|A + 16 BREAD|nicht!"},
		{"B hi|A /ban B|B hi|A /unban B|B hi", "ban B|kicked|banned|pardon B|<B> hi"},
		{"A !op|B /helpop hilfe|B /helpop", "[A] [ERec] [Helpop] B: hilfe|gesendet|Benutze"},
		{"B hi|A /vanish|A /list|C hi|A /vanish|A !quit|B /list", "B hides A|Online: B|C hides A|B shows A|B, C"},
		{"A /tree", "tree TREE"},
		{"A /home|A /sethome|A !move 1 2 3|A /home|A /delhome|A /home", "kein Home|gesetzt|64.0|entfernt|kein Home"},
		{"A !op|A /jail set J|B hi|A /jail B J|B hi|B !break|B /day|B /helpop x|A /jail list players|A /jail free B|B ja", "verhaftet|schreiben|abbauen|Befehle|B: x|[B].|frei|<B> ja"},
		{"A !op|A /setwarp W|A !move 1 1 1|A /warps|A /warp W|A /delwarp W|A /warp W|B /setwarp V", "[W]|64.0|entfernt|nicht!|Berechtigung"},
	};
	@Test
	public void jobs() throws Exception
	{
		File dir = null;
		for (String[] row : ROWS) {
			// The first row must not start with "again", because dir would still be null. nanoTime
			// gives each other row its own folder under target/t.
			dir = row[0].startsWith("again") ? dir : new File("target/t/" + System.nanoTime());
			dir.mkdirs();
			// The process runs in dir, so the plug-in's relative plugins/EssentialsRec paths
			// resolve inside the row's folder. The test class path supplies both the plug-in and
			// the org.bukkit classes.
			Process host = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "org.bukkit.Server").directory(dir).start();
			// Closing the console ends the host's input, which ends its read loop so the process
			// can finish.
			try (OutputStream console = host.getOutputStream()) {
				console.write(row[0].replace('|', '\n').getBytes("UTF-8"));
			}
			// The \A delimiter matches only at the start of input, so next() returns all output up
			// to the end of the stream.
			String got = new Scanner(host.getInputStream(), "UTF-8").useDelimiter("\\A").next();
			int at = 0;
			for (String want : row[1].split("\\|")) {
				// Each search starts where the last fragment was found. A -1 result fails the
				// assertion with the input, the fragment and the full output.
				at = got.indexOf(want, at);
				assertTrue(row[0] + ": " + want + " ? " + got, at >= 0);
			}
		}
	}
}
