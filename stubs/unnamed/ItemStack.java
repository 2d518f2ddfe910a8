// Stand-in for Minecraft 1.4.6 (the game): a stack of items.
package unnamed;

public class ItemStack {
	public int itemID;
	public int stackSize;
	public int damage;

	public ItemStack(up item, int stackSize) {
		this(item, stackSize, 0);
	}

	public ItemStack(up item, int stackSize, int damage) {
		this.itemID = item.itemID;
		this.stackSize = stackSize;
		this.damage = damage;
	}
}
