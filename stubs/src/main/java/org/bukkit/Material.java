// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, SOIL, DIRT, SEEDS, CROPS, POTATO_ITEM, POTATO, CARROT_ITEM, CARROT
}
