/*
 * Each check builds a fresh server with the plugin enabled, a dispenser at (0,64,0) holding two
 * items and soil at a target, then dispenses one item and compares the cancel flag, the block just
 * above the soil and the items left.
 */
package de.jalretro.my.ThePlanter;

import static org.junit.Assert.assertEquals;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.block.Dispenser;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ThePlanterTest {
	/**
	 * When true, the block gets a plain state instead of a dispenser; JUnit makes a new instance
	 * per test method, so each test starts with false.
	 */
	private boolean dropper;

	private String dispense(BlockFace face, Material item, int x, int y, int z) throws Exception {
		Server server = new Server();
		server.enablePlugin();
		World world = server.getWorld();
		Block dispenser = world.getBlockAt(new Location(world, 0, 64, 0));
		dispenser.setState(dropper ? new BlockState() : new Dispenser(), face, new ItemStack(item, 2));
		world.getBlockAt(new Location(world, x, y, z)).setType(Material.SOIL);
		// Both outcomes leave 1 of the 2 items: uncancelled, the server removes one, while
		// cancelled it removes none, so "true … 1" needs the listener to have taken the item.
		return server.dispense(dispenser, item).isCancelled() + " " + world.getBlockAt(new Location(world, x, y + 1, z)).getType() + " "
				+ dispenser.getState().getInventory().amount(item);
	}

	@Test
	public void plantsOnSoilByEachRule() throws Exception {
		assertEquals("true CROPS 1", dispense(BlockFace.WEST, Material.SEEDS, -1, 63, 0));
		assertEquals("true POTATO 1", dispense(BlockFace.NORTH, Material.POTATO_ITEM, 0, 63, -1));
		// Facing up, the block in front, (0,65,0), is itself the soil, so the carrot is expected
		// at (0,66,0).
		assertEquals("true CARROT 1", dispense(BlockFace.UP, Material.CARROT_ITEM, 0, 65, 0));
		assertEquals("true CROPS 1", dispense(BlockFace.DOWN, Material.SEEDS, 0, 62, 0));
	}

	@Test
	public void dropsWithoutSoilOrPlantableItem() throws Exception {
		assertEquals("false AIR 1", dispense(BlockFace.SOUTH, Material.SEEDS, 0, 62, 1));
		assertEquals("false AIR 1", dispense(BlockFace.EAST, Material.DIRT, 1, 63, 0));
		dropper = true;
		assertEquals("false AIR 1", dispense(BlockFace.EAST, Material.SEEDS, 1, 63, 0));
	}
}
