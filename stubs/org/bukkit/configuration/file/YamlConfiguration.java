// Stand-in for Bukkit's YamlConfiguration on snakeyaml: a YAML file's tree with dotted paths; a section is a view.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class YamlConfiguration {
	private Map<Object, Object> map = new LinkedHashMap<>();
	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration cfg = new YamlConfiguration();
		try (FileInputStream in = new FileInputStream(file)) {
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
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			new Yaml().dump(map, out);
		}
	}
	public Object get(String path)
	{
		Object o = map;
		for (String key : path.split("\\.")) {
			o = o instanceof Map ? ((Map<Object, Object>) o).get(key) : null;
		}
		return o;
	}
	public boolean contains(String path) { return get(path) != null; }
	public String getString(String path) { return getString(path, null); }
	public String getString(String path, String def) { return contains(path) ? get(path).toString() : def; }
	/**
	 * A value that is not a number throws here, where Bukkit gives 0.
	 */
	public double getDouble(String path) { return contains(path) ? ((Number) get(path)).doubleValue() : 0; }
	public List<String> getStringList(String path) { return get(path) instanceof List ? ((List<Object>) get(path)).stream().map(String::valueOf).collect(Collectors.toList()) : new ArrayList<>(); }
	public YamlConfiguration getConfigurationSection(String path)
	{
		YamlConfiguration section = new YamlConfiguration();
		section.map = (Map<Object, Object>) get(path);
		return section.map == null ? null : section;
	}
	/**
	 * The deep flag is ignored and only top-level keys come back, unlike Bukkit, which lists
	 * nested paths when deep is true.
	 */
	public Set<Object> getKeys(boolean deep) { return map.keySet(); }
	public void set(String path, Object value)
	{
		String[] keys = path.split("\\.");
		Map<Object, Object> m = map;
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(m.get(keys[i]) instanceof Map)) {
				m.put(keys[i], new LinkedHashMap<>());
			}
			m = (Map<Object, Object>) m.get(keys[i]);
		}
		if (value == null) {
			m.remove(keys[keys.length - 1]);
		} else {
			m.put(keys[keys.length - 1], value);
		}
	}
}
