// Stand-in for Bukkit's YamlConfiguration: loads and saves YAML files with snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends ConfigurationSection {
	public YamlConfiguration() { super(new LinkedHashMap<Object, Object>()); }

	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration cfg = new YamlConfiguration();
		try (Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
			Object o = new Yaml().load(in);
			if (o instanceof Map) {
				cfg.map = (Map<Object, Object>) o;
			}
		} catch (IOException e) {
			// a missing file loads as an empty configuration
		}
		return cfg;
	}

	public void save(File file) throws IOException
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
			new Yaml(options).dump(map, out);
		}
	}
}
