// Stand-in for FML, the game's mod loader: a plain replacement, not the loader.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent { }
