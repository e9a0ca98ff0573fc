// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class BlockState {
	org.bukkit.material.Dispenser data;
	private final Inventory inventory = new Inventory();

	/**
	 * Typed as dispenser data here; Bukkit returns MaterialData.
	 */
	public org.bukkit.material.Dispenser getData() { return data; }
	public Inventory getInventory() { return inventory; }
}
