/*
 * On the client, preloads the item sprite sheet during pre-initialization, on top of the common
 * proxy's work.
 */
package DrateLin.SpecialArmor.client;

import net.minecraftforge.client.MinecraftForgeClient;

import DrateLin.SpecialArmor.common.CommonProxy;
import DrateLin.SpecialArmor.common.SpecialArmorMod;

public class ClientProxy extends CommonProxy {
	@Override
	public void preInit() {
		MinecraftForgeClient.preloadTexture(SpecialArmorMod.itemsPath);
	}
}
