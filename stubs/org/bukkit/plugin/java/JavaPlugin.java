// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	
	/**
	 * Uses the class's simple name as the folder; Bukkit uses the plugin's data folder.
	 */
	private final File configFile = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private final FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
	
	public void onEnable() {
	}
	
	public FileConfiguration getConfig() {
		return config;
	}
	
	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
