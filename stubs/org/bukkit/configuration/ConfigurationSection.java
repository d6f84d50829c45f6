// Stand-in for Bukkit's ConfigurationSection: a view on one map of a loaded YAML tree, with dotted paths.
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ConfigurationSection {
	protected Map<Object, Object> map;

	public ConfigurationSection(Map<Object, Object> map) { this.map = map; }

	public Object get(String path)
	{
		Object o = map;
		for (String key : path.split("\\.")) {
			if (!(o instanceof Map)) {
				return null;
			}
			o = ((Map<Object, Object>) o).get(key);
		}
		return o;
	}

	public boolean contains(String path) { return get(path) != null; }

	public String getString(String path) { return getString(path, null); }

	public String getString(String path, String def)
	{
		Object o = get(path);
		return o == null ? def : o.toString();
	}

	public double getDouble(String path)
	{
		Object o = get(path);
		return o instanceof Number ? ((Number) o).doubleValue() : 0;
	}

	public List<String> getStringList(String path)
	{
		List<String> list = new ArrayList<String>();
		Object o = get(path);
		if (o instanceof List) {
			for (Object item : (List<Object>) o) {
				list.add(String.valueOf(item));
			}
		}
		return list;
	}

	public ConfigurationSection getConfigurationSection(String path)
	{
		Object o = get(path);
		return o instanceof Map ? new ConfigurationSection((Map<Object, Object>) o) : null;
	}

	public Set<Object> getKeys(boolean deep) { return map.keySet(); }

	public void set(String path, Object value)
	{
		String[] keys = path.split("\\.");
		Map<Object, Object> m = map;
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(m.get(keys[i]) instanceof Map)) {
				m.put(keys[i], new LinkedHashMap<Object, Object>());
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
