// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Block {
	private final World world;
	private final int x, y, z;
	private Material type = Material.AIR;
	private BlockState state;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() { return world; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	/**
	 * Returns the one stored state, so changes act at once; Bukkit returns a fresh snapshot each
	 * call.
	 */
	public BlockState getState() { return state; }

	public void setState(BlockState state, BlockFace facing, ItemStack item) {
		this.state = state;
		state.data = new org.bukkit.material.Dispenser(facing);
		state.getInventory().addItem(item);
	}
}
