package DrateLin.SpecialArmor.common;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import unnamed.World;

public class CommonProxy {
	/**
	 * Registers the update checker for the server side only, using the mod's name and version.
	 */
	public void load() {
		// Non-end-user-specific features.
		TickRegistry.registerTickHandler(new UpdateChecker(SpecialArmorMod.getModName(), SpecialArmorMod.getVersion()), Side.SERVER);
	}
	
	public void preInit() {
		// Client only.
	}
	
	/**
	 * Callers must handle null, since this proxy never returns a client world.
	 */
	public World getClientWorld()
	{
		// Client only; there is no client world here.
		return null;
	}
}
