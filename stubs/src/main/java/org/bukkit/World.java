// Bukkit API stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.block.Block;

public class World {
	private final Map<List<Integer>, Block> blocks = new HashMap<>();

	public Block getBlockAt(Location location) {
		// Every new position starts as an air block here, with no generated terrain.
		return blocks.computeIfAbsent(Arrays.asList(location.x, location.y, location.z),
				key -> new Block(this, location.x, location.y, location.z));
	}
}
