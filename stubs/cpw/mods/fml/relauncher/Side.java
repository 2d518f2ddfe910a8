// Stand-in for FML, the game's mod loader: a plain replacement, not the loader.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
