// Stand-in for Minecraft 1.4.6 (the game): a living thing with health; a plain mob is one.
package unnamed;

public class EntityLiving extends Entity {
	public int health = 20;

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	public boolean attackEntityFrom(DamageSource source, int amount) {
		// No armor and no hurt cooldown here, unlike the game.
		health -= amount;
		isDead = health <= 0;
		return true;
	}

	public void heal(int amount) {
		health = Math.min(20, health + amount);
	}

	public boolean shouldHeal() {
		return health > 0 && health < 20;
	}
}
