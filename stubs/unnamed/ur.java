// Stand-in for Minecraft 1.4.6 (the game): ItemStack under its obfuscated name.
package unnamed;

public class ur extends ItemStack {
	public ur(up item) {
		super(item, 1);
	}

	public ur(up item, int stackSize) {
		super(item, stackSize);
	}
}
