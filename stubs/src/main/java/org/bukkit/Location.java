// Bukkit API stand-in.
package org.bukkit;

public class Location {
	final int x, y, z;

	/**
	 * The world argument is ignored here, unlike Bukkit's Location, which keeps it.
	 */
	public Location(World world, int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
