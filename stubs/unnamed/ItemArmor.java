// Stand-in for Minecraft 1.4.6 (the game): an armor item.
package unnamed;

public class ItemArmor extends Item {
	public final EnumArmorMaterial material;
	public final int renderIndex;
	/** 0 helmet, 1 plate, 2 legs, 3 boots. */
	public final int armorType;

	public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
		super(id);
		this.material = material;
		this.renderIndex = renderIndex;
		this.armorType = armorType;
	}
}
