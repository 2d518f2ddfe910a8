// Stand-in for Minecraft 1.4.6 (the game) with Forge: Item by its readable name.
package unnamed;

public class Item extends up {
	public CreativeTabs tabToDisplayOn;

	public Item(int id) {
		super(id);
	}

	public Item setCreativeTab(CreativeTabs tab) {
		this.tabToDisplayOn = tab;
		return this;
	}

	public String getTextureFile() {
		return "/gui/items.png";
	}
}
