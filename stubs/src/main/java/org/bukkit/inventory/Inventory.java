// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;
import org.bukkit.Material;

public class Inventory {
	private final Map<Material, Integer> amounts = new EnumMap<>(Material.class);

	public void addItem(ItemStack item) { amounts.merge(item.getType(), item.getAmount(), Integer::sum); }

	/**
	 * Counts can go below zero here; Bukkit removes only what is present.
	 */
	public void removeItem(ItemStack item) { amounts.merge(item.getType(), -item.getAmount(), Integer::sum); }

	public int amount(Material type) { return amounts.getOrDefault(type, 0); }
}
