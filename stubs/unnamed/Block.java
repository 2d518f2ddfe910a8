// Stand-in for Minecraft 1.4.6 (the game): a kind of block, by block id.
package unnamed;

public class Block {
	public static final Block stone = new Block(1), grass = new Block(2), dirt = new Block(3), cobblestone = new Block(4);
	public static final Block waterMoving = new Block(8), waterStill = new Block(9), lavaMoving = new Block(10), lavaStill = new Block(11);
	public static final Block oreGold = new Block(14), oreIron = new Block(15), oreCoal = new Block(16), oreLapis = new Block(21);
	public static final Block plantYellow = new Block(37), plantRed = new Block(38), obsidian = new Block(49), fire = new Block(51);
	public static final Block oreDiamond = new Block(56), oreRedstone = new Block(73), oreRedstoneGlowing = new Block(74);
	public static final Block ice = new Block(79), oreEmerald = new Block(129);

	public final int blockID;

	public Block(int id) {
		this.blockID = id;
	}

	/** The spot must be air; a flower needs grass or dirt beneath it, fire any block. */
	public boolean canPlaceBlockAt(World world, int x, int y, int z) {
		int below = world.getBlockId(x, y - 1, z);
		if (world.getBlockId(x, y, z) != 0) return false;
		// The game also lets flowers stand on tilled soil; here only grass or dirt will do.
		if (this == plantYellow || this == plantRed) return below == grass.blockID || below == dirt.blockID;
		return this != fire || below != 0;
	}
}
