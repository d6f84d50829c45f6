// Stand-in for Bukkit's JavaPlugin: commands and data folder from plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {
	private final Map<Object, PluginCommand> commands = new HashMap<>();
	public JavaPlugin()
	{
		for (Object name : ((Map<?, ?>) Server.description().get("commands")).keySet()) {
			commands.put(name, new PluginCommand());
		}
	}
	public PluginCommand getCommand(String name) { return commands.get(name); }
	public void onEnable() {}
	public void saveDefaultConfig()
	{
		// The folder is resolved from the working directory, not from getDataFolder.
		File file = new File("plugins/" + Server.description().get("name") + "/config.yml");
		try {
			file.getParentFile().mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e) {
			// an existing config stays
		}
	}
}
