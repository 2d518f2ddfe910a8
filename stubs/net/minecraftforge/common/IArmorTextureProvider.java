// Stand-in for Minecraft Forge: a plain replacement, not Forge.
package net.minecraftforge.common;

import unnamed.ItemStack;

public interface IArmorTextureProvider {
	String getArmorTextureFile(ItemStack itemstack);
}
