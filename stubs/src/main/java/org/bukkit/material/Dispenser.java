// Bukkit API stand-in.
package org.bukkit.material;

import org.bukkit.block.BlockFace;

/**
 * Unlike Bukkit's, this Dispenser does not extend MaterialData; its facing is stored directly.
 */
public class Dispenser {
	private final BlockFace facing;

	public Dispenser(BlockFace facing) { this.facing = facing; }

	public BlockFace getFacing() { return facing; }
}
