/*
 * Defines the plug-in's file paths, relative to the server's working folder, and loads
 * messages.yml and rules.yml once, when the class is first used.
 */
package main;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Configs {
	public static final File cfg = new File("plugins/EssentialsRec/config.yml");
	public static final File messages = new File("plugins/EssentialsRec/messages.yml");
	public static final File rules = new File("plugins/EssentialsRec/rules.yml");
	public static final YamlConfiguration messagescfg = YamlConfiguration.loadConfiguration(messages);
	public static final YamlConfiguration rulescfg = YamlConfiguration.loadConfiguration(rules);
}
