// Stand-in for Minecraft 1.4.6 (the game): a player on the server.
package unnamed;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
