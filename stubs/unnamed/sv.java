// Stand-in for Minecraft 1.4.6 (the game): EnumArmorMaterial's constants under their obfuscated names.
package unnamed;

public class sv {
	public static final EnumArmorMaterial b = EnumArmorMaterial.CHAIN, c = EnumArmorMaterial.IRON, e = EnumArmorMaterial.DIAMOND;
}
