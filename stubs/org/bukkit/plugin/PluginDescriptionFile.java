// Stands in for Bukkit's PluginDescriptionFile, and the config: YAML's top keys.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	public final Map<String, Object> map;

	public PluginDescriptionFile(InputStream stream) {
		map = new Yaml().load(stream);
	}

	public String getVersion() {
		return getString("version");
	}

	public List<?> getAuthors() {
		return (List<?>) map.get("authors");
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(map.get(path));
	}

	public String getString(String path) {
		// A non-string value throws here, whereas Bukkit's config returns its text.
		return (String) map.get(path);
	}

	public void set(String path, Object value) {
		map.put(path, value);
	}
}
