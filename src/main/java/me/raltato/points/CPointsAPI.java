/*
 * Keeps per-player point balances in a YAML file in the plugin folder, keyed by player UUID, and
 * messages the player after each change. The static methods share one in-memory configuration,
 * loaded when the class initializes, and each change is written back to disk through saveFile. On
 * enable, the plugin reads a message prefix from its main config and starts each player message
 * with it.
 */
package me.raltato.points;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class CPointsAPI extends JavaPlugin {
	
	public static String prefix = "§7CPointsAPI | §e";
	
	@Override
	public void onEnable() {
		getConfig();
		saveConfig();
		// A missing Settings.Prefix falls back to the default, and the next line writes the result
		// back so the key appears in the config file.
		prefix = getConfig().get("Settings.Prefix") != null ? getConfig().getString("Settings.Prefix") : "§7CPointsAPI | §e";
		getConfig().set("Settings.Prefix", prefix);
		saveConfig();
		Bukkit.getConsoleSender().sendMessage("§7CPointsAPI | §eSample Points API by Alex Doe (YT: AlexDoe)");
	}
	
        public static File file = new File("plugins/CPointsAPI", "points.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public static void addPoints(Player p, int points) {
		// With no entry the new balance is just the amount given; with 10 stored, adding 5 stores
		// 15.
		if(cfg.get("PointsAPI." + p.getUniqueId() + ".Points") != null) {
			int x = cfg.getInt("PointsAPI." + p.getUniqueId() + ".Points");
			cfg.set("PointsAPI." + p.getUniqueId() + ".Points", x + points);
		} else {
			cfg.set("PointsAPI." + p.getUniqueId() + ".Points", points);
		}
		saveFile();
		p.sendMessage(prefix + "§eDu hast §b" + points + " §eCoins bekommen!");
	}
	
	public static void setPoints(Player p, int points) {
		cfg.set("PointsAPI." + p.getUniqueId() + ".Points", points);
		saveFile();
		p.sendMessage(prefix + "§eDeine Coins wurden auf §b" + points + " §egesetzt!");
	}
	
	public static void removePoints(Player p, int points) {
		// An absent key reads as 0 here, so removing 5 from a player with no entry stores -5.
		int x = cfg.getInt("PointsAPI." + p.getUniqueId() + ".Points");
		cfg.set("PointsAPI." + p.getUniqueId() + ".Points", x - points);
		saveFile();
		p.sendMessage(prefix + "§eDir wurden §b" + points + " §eCoins entfernt!");
	}
	
	public static int getPoints(Player p, int points) {
		return cfg.get("PointsAPI." + p.getUniqueId() + ".Points") != null ? cfg.getInt("PointsAPI." + p.getUniqueId() + ".Points") : 0;
	}
	
	public static UUID getUUID(Player p) {
		return p.getUniqueId();
	}

	public static void resetPoints(Player p) {
		cfg.set("PointsAPI." + p.getUniqueId() + ".Points", 0);
		saveFile();
		p.sendMessage(prefix + "§eDeine Punkte wurden resettet!");
	}
	
	public static void saveFile() {
		// A failed save is only logged and not rethrown, so callers carry on and the change stays
		// in memory.
		try {
			cfg.save(file);
		}
		catch (IOException e) {
			Bukkit.getConsoleSender().sendMessage("§4Failed to save Points File:");
			e.printStackTrace();
		}
	}
}
