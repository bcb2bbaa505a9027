// Stand-in for the Bukkit API's FileConfiguration: one map keyed by whole paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
	
	/**
	 * Dotted paths stay single flat keys here, unlike Bukkit, which nests them into sections.
	 */
	final Map<String, Object> values = new LinkedHashMap<>();
	
	public Object get(String path) {
		return values.get(path);
	}
	
	public String getString(String path) {
		return Objects.toString(get(path), null);
	}
	
	public int getInt(String path) {
		return get(path) instanceof Number n ? n.intValue() : 0;
	}
	
	public void set(String path, Object value) {
		values.put(path, value);
	}
	
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}
}
