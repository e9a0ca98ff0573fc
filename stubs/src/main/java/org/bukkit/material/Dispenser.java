// Bukkit API stand-in.
package org.bukkit.material;

import org.bukkit.Material;
import org.bukkit.block.BlockFace;

public class Dispenser extends MaterialData {
	private final BlockFace facing;

	public Dispenser(BlockFace facing) {
		super(Material.DISPENSER);
		this.facing = facing;
	}

	public BlockFace getFacing() { return facing; }
}
