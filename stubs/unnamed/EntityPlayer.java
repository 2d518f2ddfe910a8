// Stand-in for Minecraft 1.4.6 (the game): a player.
package unnamed;

import cpw.mods.fml.common.network.Player;

public class EntityPlayer extends EntityLiving implements Player {
	public InventoryPlayer inventory = new InventoryPlayer();

	public EntityPlayer(World world) {
		super(world);
	}

	/** Drops the stack into the world at the player. */
	public EntityItem dropPlayerItemWithRandomChoice(ItemStack stack, boolean random) {
		EntityItem item = new EntityItem(worldObj, posX, posY + getEyeHeight() - 0.3, posZ, stack);
		worldObj.spawnEntityInWorld(item);
		return item;
	}
}
