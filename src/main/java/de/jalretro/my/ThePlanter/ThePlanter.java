/*
 * Lets dispensers plant seeds, potatoes and carrots on farmland instead of throwing them out. On
 * start the plugin registers itself for dispense events. Each dispenser event maps the item to a
 * crop block, and setFarmingMaterials tries to place that crop at the spot the dispenser faces.
 * Only when that succeeds does removeItem take the item out and cancel the event.
 */
package de.jalretro.my.ThePlanter;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Dispenser;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class ThePlanter extends JavaPlugin  implements Listener {

	@Override
	public void onEnable() {
		// Registering the plugin as its own listener is what makes onBlockDispenseEvent run at
		// all.
		this.getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("ThePlanter started!");
	}

	@Override
	public void onDisable() {
		getLogger().info("Enough planted!");
	}

	@EventHandler
	public void onBlockDispenseEvent(BlockDispenseEvent evt)
	{	
		// removeItem casts the block state to the dispenser state, so any other source of this
		// event returns here untouched.
		if(!(evt.getBlock().getState() instanceof Dispenser))
			return;
		// Seeds map to the CROPS block, potato items to POTATO and carrot items to CARROT. Any
		// other item dispenses as normal.
		if(evt.getItem().getData().getItemType().equals(Material.SEEDS))
		{
			if(setFarmingMaterials(Material.CROPS, evt))
				removeItem(evt);
		}
		else if(evt.getItem().getData().getItemType().equals(Material.POTATO_ITEM))
		{
			if(setFarmingMaterials(Material.POTATO, evt))
				removeItem(evt);
		}
		else if(evt.getItem().getData().getItemType().equals(Material.CARROT_ITEM))
		{
			if(setFarmingMaterials(Material.CARROT, evt))
				removeItem(evt);
		}
	}

	// Takes the planted item out of the dispenser and stops the normal drop
	private void removeItem(BlockDispenseEvent evt) {
		((Dispenser)evt.getBlock().getState()).getInventory().removeItem(evt.getItem());
		evt.setCancelled(true);
	
	}

	// Plants the crop on free farmland in front of the dispenser; returns whether it was planted
	private boolean setFarmingMaterials(Material material, BlockDispenseEvent evt) {
		
		// The facing comes from the legacy material data. That class is written out in full
		// because the imported Dispenser is the block-state type.
		BlockFace face = ((org.bukkit.material.Dispenser)evt.getBlock().getState().getData()).getFacing();
			
		
		// Example: a dispenser at (10, 64, 5) facing east has modX 1. The soil test reads (11, 63,
		// 5), the air test reads (11, 64, 5), and the crop goes into (11, 64, 5).
		if(face.getModX() != 0)
		{
			if(evt.getBlock().getWorld().getBlockAt(
					new Location(
						evt.getBlock().getWorld(),
						evt.getBlock().getX()+face.getModX(),
						evt.getBlock().getY()-1,
						evt.getBlock().getZ()
					)		
				).getType().equals(Material.SOIL) &&	
					
				evt.getBlock().getWorld().getBlockAt(
						new Location(
								evt.getBlock().getWorld(),
								evt.getBlock().getX()+face.getModX(),
								evt.getBlock().getY(),
								evt.getBlock().getZ()
						)		
				).getType().equals(Material.AIR)
			)
			{				
				 evt.getBlock().getWorld().getBlockAt(
					new Location(
						evt.getBlock().getWorld(),
						evt.getBlock().getX()+face.getModX(),
						evt.getBlock().getY(),
						evt.getBlock().getZ()
					)		
				 ).setType(material);
				 return true;
				 
			}
		}
		else if(face.getModY() == 1)
		{
			// Facing up, the farmland must sit directly on top of the dispenser, and the crop goes
			// into the air block above it.
			if(evt.getBlock().getWorld().getBlockAt(
					new Location(
						evt.getBlock().getWorld(),
						evt.getBlock().getX(),
						evt.getBlock().getY()+1,
						evt.getBlock().getZ()
					)		
				).getType().equals(Material.SOIL) &&	
					
				evt.getBlock().getWorld().getBlockAt(
						new Location(
								evt.getBlock().getWorld(),
								evt.getBlock().getX(),
								evt.getBlock().getY()+2,
								evt.getBlock().getZ()
						)		
				).getType().equals(Material.AIR)
			)
			{				
				 evt.getBlock().getWorld().getBlockAt(
					new Location(
						evt.getBlock().getWorld(),
						evt.getBlock().getX(),
						evt.getBlock().getY()+2,
						evt.getBlock().getZ()
					)		
				 ).setType(material);
				 return true;
			}
		}
		else if(face.getModY() == -1)
		{			
			// Facing down, one air block must lie between the dispenser and the farmland two
			// blocks below, and the crop fills that gap.
			if(evt.getBlock().getWorld().getBlockAt(
					new Location(
						evt.getBlock().getWorld(),
						evt.getBlock().getX(),
						evt.getBlock().getY()-2,
						evt.getBlock().getZ()
					)		
				).getType().equals(Material.SOIL) &&	
					
				evt.getBlock().getWorld().getBlockAt(
						new Location(
								evt.getBlock().getWorld(),
								evt.getBlock().getX(),
								evt.getBlock().getY()-1,
								evt.getBlock().getZ()
						)		
				).getType().equals(Material.AIR)
			)
			{
				 evt.getBlock().getWorld().getBlockAt(
					new Location(
						evt.getBlock().getWorld(),
						evt.getBlock().getX(),
						evt.getBlock().getY()-1,
						evt.getBlock().getZ()
					)		
				 ).setType(material);
				 return true;
			}
		}
		else if (face.getModZ() != 0)
		{
			
			// As in the X case, the farmland is one block below the target spot in front of the
			// dispenser.
			if(evt.getBlock().getWorld().getBlockAt(
					new Location(
						evt.getBlock().getWorld(),
						evt.getBlock().getX(),
						evt.getBlock().getY()-1,
						evt.getBlock().getZ()+face.getModZ()
					)		
				).getType().equals(Material.SOIL) &&	
					
				
					
				evt.getBlock().getWorld().getBlockAt(
						new Location(
								evt.getBlock().getWorld(),
								evt.getBlock().getX(),
								evt.getBlock().getY(),
								evt.getBlock().getZ()+face.getModZ()
						)		
				).getType().equals(Material.AIR)
			)
			{
				 evt.getBlock().getWorld().getBlockAt(
						new Location(
							evt.getBlock().getWorld(),
							evt.getBlock().getX(),
							evt.getBlock().getY(),
							evt.getBlock().getZ()+face.getModZ()
						)		
				 ).setType(material);
				 return true;
			}
		}
		// Reached when the facing fits no branch or a farmland or air test fails. The world stays
		// unchanged and the item dispenses normally.
		return false;	
	}
}
