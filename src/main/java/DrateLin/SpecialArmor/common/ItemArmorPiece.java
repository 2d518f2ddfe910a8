/*
 * Plain item shown in the materials creative tab, using the mod's shared items texture file for
 * its icon.
 */
package DrateLin.SpecialArmor.common;

import unnamed.CreativeTabs;
import unnamed.Item;

public class ItemArmorPiece extends Item {

	protected ItemArmorPiece(int id) {
		super(id);
		this.setCreativeTab(CreativeTabs.tabMaterials);
	}
	
	@Override
    public String getTextureFile()
    {
        return SpecialArmorMod.itemsPath;
    }

}
