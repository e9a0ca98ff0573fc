// Server stand-in; its main is the example.
package org.bukkit;

import java.util.Properties;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Dispenser;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();

	public PluginManager getPluginManager() { return pluginManager; }
	public World getWorld() { return world; }

	public JavaPlugin enablePlugin() throws Exception {
		Properties description = new Properties();
		// Read as Java properties, so only flat key: value lines count; Bukkit parses plugin.yml
		// as YAML.
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.setServer(this);
		plugin.onEnable();
		return plugin;
	}

	public BlockDispenseEvent dispense(Block dispenser, Material item) throws Exception {
		BlockDispenseEvent event = new BlockDispenseEvent(dispenser, new ItemStack(item, 1));
		pluginManager.callEvent(event);
		// Only the inventory count changes; nothing is dropped into the world as in the game.
		if (!event.isCancelled())
			dispenser.getState().getInventory().removeItem(event.getItem());
		return event;
	}

	public static void main(String[] args) throws Exception {
		Material item = Material.valueOf(args.length > 0 ? args[0] : "SEEDS");
		Server server = new Server();
		JavaPlugin plugin = server.enablePlugin();
		World world = server.world;
		Block dispenser = world.getBlockAt(new Location(world, 0, 64, 0));
		dispenser.setState(new Dispenser(), BlockFace.EAST, new ItemStack(item, 2));
		world.getBlockAt(new Location(world, 1, 63, 0)).setType(Material.valueOf(args.length > 1 ? args[1] : "SOIL"));
		System.out.println((server.dispense(dispenser, item).isCancelled() ? "planted: " : "dropped: ")
				+ world.getBlockAt(new Location(world, 1, 64, 0)).getType() + " in front, " + dispenser.getState().getInventory().amount(item) + " " + item + " left");
		plugin.onDisable();
	}
}
