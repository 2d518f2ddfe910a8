// Stand-in for Minecraft 1.4.6 (the game): Item under its obfuscated name, the root item class.
package unnamed;

public class up {
	public static final up i = new up(3), k = new up(5), o = new up(9), L = new up(32), M = new up(33);
	public static final up Z = new up(46), aa = new up(47), ab = new up(48), ac = new up(49);
	public static final up aq = new up(63), ar = new up(64), ax = new up(70), ay = new up(71);
	public static final up aC = new up(75), aD = new up(76), aF = new up(78), aM = new up(85), aS = new up(91);
	public static final up arrow = new up(6), coal = new up(7), diamond = new up(8), ingotIron = o;
	public static final up ingotGold = new up(10), redstone = aC, dyePowder = new up(95), emerald = new up(132);

	public final int itemID;
	public int iconIndex;
	public String itemName;

	public up(int id) {
		// Unlike Minecraft's Item, the item is not stored in a shared list by its id.
		this.itemID = 256 + id;
	}

	public up c(int iconIndex) {
		this.iconIndex = iconIndex;
		return this;
	}

	public up b(String name) {
		this.itemName = name;
		return this;
	}
}
