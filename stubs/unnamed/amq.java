// Stand-in for Minecraft 1.4.6 (the game): Block's constants under their obfuscated names.
package unnamed;

public class amq {
	public static final Block y = Block.dirt, P = new Block(20), S = new Block(23), ag = Block.plantYellow, ah = Block.plantRed;
	public static final Block ap = new Block(46), as = Block.obsidian, aN = new Block(70), bf = new Block(88);
}
