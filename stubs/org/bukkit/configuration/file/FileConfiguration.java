// Stand-in for Bukkit's configuration: flat `key: value` lines.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.util.Properties;

/**
 * Parses with Properties rules, not YAML, so nested sections are not read.
 */
public class FileConfiguration extends Properties {
	public FileConfiguration(String resource) {
		try { load(getClass().getResourceAsStream(resource)); } catch (IOException e) { throw new RuntimeException(e); }
	}

	public String getString(String path) { return getProperty(path); }
}
