// Stand-in for Minecraft 1.4.6 (the game): a thing in the world. It does not move by itself.
package unnamed;

public class Entity {
	public World worldObj;
	public double posX, posY, posZ;
	public float width = 0.6F, height = 1.8F;
	public AxisAlignedBB boundingBox;
	public boolean isDead;
	public float fallDistance;
	public int dimension;
	public int ticksExisted;
	public int fire;
	public int air = 300;
	protected boolean isImmuneToFire;

	public Entity(World world) {
		this.worldObj = world;
		setPosition(0, 0, 0);
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public boolean isImmuneToFire() {
		return isImmuneToFire;
	}

	/**
	 * Checks only the block at the floored position, not Minecraft's per-tick water flag.
	 */
	public boolean isInWater() {
		int id = worldObj.getBlockId(MathHelper.floor_double(posX), MathHelper.floor_double(posY), MathHelper.floor_double(posZ));
		return id == Block.waterStill.blockID || id == Block.waterMoving.blockID;
	}

	public void setFire(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean attackEntityFrom(DamageSource source, int amount) {
		return false;
	}

	public double getDistanceSq(double x, double y, double z) {
		return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
	}

	/**
	 * Minecraft's base Entity returns 0 here; only living entities use 0.85 of height.
	 */
	public float getEyeHeight() {
		return height * 0.85F;
	}

	public void setAir(int air) {
		this.air = air;
	}
}
