/*
 * Armour item that takes its inventory icon from the mod's shared items texture and, through
 * Forge's IArmorTextureProvider, tells the renderer which worn-armour texture to draw. That
 * texture is chosen only by comparing the stack's item id against the mod's registered armour
 * items.
 */
package DrateLin.SpecialArmor.common;

import net.minecraftforge.common.IArmorTextureProvider;

import unnamed.ItemArmor;
import unnamed.EnumArmorMaterial;
import unnamed.ItemStack;

public class ItemSpecialArmor extends ItemArmor implements IArmorTextureProvider {

	public ItemSpecialArmor(int id, EnumArmorMaterial material, int renderIndex,
			int armorType) {
		super(id, material, 0, armorType);
	}
	
	@Override
    public String getTextureFile()
    {
        // Same shared items texture path as the plain armour pieces use.
        return SpecialArmorMod.itemsPath;
    }
	
    @Override
    public String getArmorTextureFile(ItemStack item)
    {
        // First match wins. Leg pieces map to the _2 sheets and the other pieces to _1 sheets, so
        // the pork helmet, plate and boots use specialarmor_pork_1.png while porkLegs uses
        // specialarmor_pork_2.png. Any id not listed here, such as the diving helmet, falls
        // through to specialarmor_1.png.
        int id = item.itemID;
        if (id == SpecialArmorMod.speedLegs.itemID) { return "/DrateLin/SpecialArmor/Sprites/specialarmor_2.png"; }
        if (id == SpecialArmorMod.slimeHelmet.itemID || id == SpecialArmorMod.firePlate.itemID || id == SpecialArmorMod.jumpBoots.itemID) return "/DrateLin/SpecialArmor/Sprites/specialarmor2_1.png";
        if (id == SpecialArmorMod.timeHelmet.itemID || id == SpecialArmorMod.obsidianPlate.itemID || id == SpecialArmorMod.magicBoots.itemID) return "/DrateLin/SpecialArmor/Sprites/specialarmor3_1.png";
        if (id == SpecialArmorMod.hoverBoots.itemID || id == SpecialArmorMod.tntPlate.itemID) return "/DrateLin/SpecialArmor/Sprites/specialarmor4_1.png";
        if (id == SpecialArmorMod.jetpack.itemID || id == SpecialArmorMod.skates.itemID) return "/DrateLin/SpecialArmor/Sprites/specialarmor5_1.png";
        if (id == SpecialArmorMod.flowerPlate.itemID || id == SpecialArmorMod.doubleJumpBoots.itemID) return "/DrateLin/SpecialArmor/Sprites/specialarmor6_1.png";
		if (id == SpecialArmorMod.dispenserPlate.itemID) return "/DrateLin/SpecialArmor/Sprites/specialarmor7_1.png";
		if (id == SpecialArmorMod.porkHelmet.itemID || id == SpecialArmorMod.porkPlate.itemID || id == SpecialArmorMod.porkBoots.itemID) return "/DrateLin/SpecialArmor/Sprites/specialarmor_pork_1.png";
		if (id == SpecialArmorMod.cookedPorkHelmet.itemID || id == SpecialArmorMod.cookedPorkPlate.itemID || id == SpecialArmorMod.cookedPorkBoots.itemID) return "/DrateLin/SpecialArmor/Sprites/specialarmor_cookedpork_1.png";
		if (id == SpecialArmorMod.porkLegs.itemID) return "/DrateLin/SpecialArmor/Sprites/specialarmor_pork_2.png";
		if (id == SpecialArmorMod.cookedPorkLegs.itemID) return "/DrateLin/SpecialArmor/Sprites/specialarmor_cookedpork_2.png";
        return "/DrateLin/SpecialArmor/Sprites/specialarmor_1.png";
    }

}
