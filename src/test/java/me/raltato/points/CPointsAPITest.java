/*
 * Exercises the static points API through a lambda Player, which works because the stub Player
 * leaves only getUniqueId abstract. points() runs default, add, remove, set and reset on one fresh
 * UUID, and enable() checks the prefix written to and then read from config.yml.
 */
package me.raltato.points;

import static me.raltato.points.CPointsAPI.*;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CPointsAPITest {
	
	@Test
	public void points() {
		UUID id = UUID.randomUUID();
		Player p = () -> id;
		assertEquals(0, getPoints(p, 0));
		addPoints(p, 5);
		addPoints(p, 3);
		removePoints(p, 10);
		// 5 + 3 - 10 gives -2, read back from the saved file.
		assertEquals(-2, YamlConfiguration.loadConfiguration(file).getInt("PointsAPI." + id + ".Points"));
		setPoints(p, 7);
		assertEquals(7, getPoints(p, 0));
		resetPoints(p);
		assertEquals(0, getPoints(p, 0));
	}
	
	@Test
	public void enable() throws Exception {
		File config = new File("plugins/CPointsAPI/config.yml");
		// Deleting first makes onEnable write the default prefix.
		config.delete();
		new CPointsAPI().onEnable();
		assertEquals("§7CPointsAPI | §e", YamlConfiguration.loadConfiguration(config).getString("Settings.Prefix"));
		Files.writeString(config.toPath(), "Settings.Prefix: P");
		new CPointsAPI().onEnable();
		config.delete();
		assertEquals("P", prefix);
	}
}
