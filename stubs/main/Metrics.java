// Stand-in for the plug-in metrics client, whose server can't be had: it sends nothing.
package main;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	public Metrics(JavaPlugin plugin) throws IOException {}
	public void start() {}
}
