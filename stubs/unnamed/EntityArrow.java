// Stand-in for Minecraft 1.4.6 (the game): an arrow, shot from the shooter's eyes.
package unnamed;

public class EntityArrow extends Entity {
	public final EntityLiving shootingEntity;
	public double motionX, motionY, motionZ;

	public EntityArrow(World world, EntityLiving shooter, float speed) {
		super(world);
		this.shootingEntity = shooter;
		width = height = 0.5F;
		setPosition(shooter.posX, shooter.posY + shooter.getEyeHeight() - 0.1, shooter.posZ);
	}

	/** Aims the arrow along (x, y, z) at the given velocity; the stand-in does not scatter it. */
	public void setThrowableHeading(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = x / length * velocity;
		motionY = y / length * velocity;
		motionZ = z / length * velocity;
	}
}
