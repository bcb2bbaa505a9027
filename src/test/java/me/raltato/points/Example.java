// The start: enables the plug-in, then gives player args[0] args[1] points.
package me.raltato.points;

import java.util.UUID;

import org.bukkit.entity.Player;

public class Example {
	
	public static void main(String[] args) {
		new CPointsAPI().onEnable();
		Player player = () -> UUID.nameUUIDFromBytes(args[0].getBytes());
		CPointsAPI.addPoints(player, Integer.parseInt(args[1]));
	}
}
