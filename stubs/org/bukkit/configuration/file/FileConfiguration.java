// Stands in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Object root) {
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean value) {}
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	/**
	 * A missing path gives null here, where Bukkit returns an empty list.
	 */
	public List<String> getStringList(String path) { return (List<String>) get(path); }
	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
		return value;
	}
}
