// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Dispenser {
	private final org.bukkit.material.Dispenser data;
	private final Inventory inventory = new Inventory();

	public Dispenser(BlockFace facing, ItemStack... contents) {
		data = new org.bukkit.material.Dispenser(facing);
		for (ItemStack item : contents)
			inventory.addItem(item);
	}

	public org.bukkit.material.Dispenser getData() { return data; }
	public Inventory getInventory() { return inventory; }
}
