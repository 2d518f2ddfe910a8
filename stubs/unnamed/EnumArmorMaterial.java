// Stand-in for Minecraft 1.4.6 (the game): the armor materials the mod uses.
package unnamed;

public enum EnumArmorMaterial { CHAIN, IRON, DIAMOND }
