// Stand-in for Minecraft 1.4.6 (the game): what damages an entity.
package unnamed;

public class DamageSource {
	public static final DamageSource lava = new DamageSource();
}
