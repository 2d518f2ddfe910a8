/*
 * Tests the per-tick effects of worn armor through ServerTest's tick loop: each test equips pieces
 * with wear, sets up the world or the player, runs ticks and checks the result. mob spawns a plain
 * EntityLiving at y=64, z=0.5 and the given x, so with the player at (0.5, 64, 0.5) the x offset
 * is the distance between them. count tallies the loaded entities of one class.
 */
package DrateLin.SpecialArmor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import unnamed.Block;
import unnamed.Entity;
import unnamed.EntityArrow;
import unnamed.EntityItem;
import unnamed.EntityLiving;
import unnamed.EntityPlayerMP;
import unnamed.Item;
import unnamed.ItemStack;

public class ServerTickHandlerTest extends ServerTest {
	@Test
	public void helmetsKeepAirAndSpeedUpTime() {
		wear(SpecialArmorMod.divingHelmet);
		player.setAir(10);
		ticks(1);
		// Air goes straight to 300 in a single tick rather than step by step.
		assertEquals(300, player.air);

		wear(SpecialArmorMod.timeHelmet);
		long time = world.getWorldInfo().getWorldTime();
		ticks(2);
		// Two ticks adding 22 makes 11 per tick, of which the server tick itself adds 1; the time
		// helmet replaced the diving helmet in the same slot.
		assertEquals(time + 22, world.getWorldInfo().getWorldTime());
	}

	@Test
	public void firePlateBurnsNearMobsAndGuardsWearer() {
		// The mobs stand 2 and 5 blocks along +x and 2 blocks along -x; the last one is inside the
		// water block placed at (-2,64,0).
		EntityLiving near = mob(2.5), far = mob(5.5), wet = mob(-1.5);
		world.setBlock(-2, 64, 0, Block.waterStill.blockID);
		EntityPlayerMP other = new EntityPlayerMP(world);
		other.setPosition(0.5, 64, 2.5);
		world.spawnEntityInWorld(other);
		wear(SpecialArmorMod.firePlate);
		ticks(1);
		// Only the near mob loses 4 of its 20 health and burns; the far mob, the mob in water and
		// the other player stay untouched.
		assertEquals(16, near.health);
		assertTrue(near.fire > 0);
		for (EntityLiving spared : new EntityLiving[] { far, wet, other }) {
			assertEquals(20, spared.health);
			assertEquals(0, spared.fire);
		}
		assertTrue(player.isImmuneToFire());

		// Immunity lasts only while the plate is worn: clearing slot 2 turns it off on the next
		// tick.
		player.inventory.armorInventory[2] = null;
		ticks(1);
		assertFalse(player.isImmuneToFire());
	}

	@Test
	public void flowerPlatePlantsOnGrass() {
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++) world.setBlock(x, 63, z, Block.grass.blockID);
		// Seeded so that the tick on which a flower appears is the same on every run.
		handler(ServerTickHandler.class).rand = new Random(1);
		wear(SpecialArmorMod.flowerPlate);
		int flowers = 0;
		// Stops at the first tick that has any flower in the 5x5 grass area, or after 200 ticks,
		// and then expects exactly one flower.
		for (int t = 0; t < 200 && flowers == 0; t++) {
			ticks(1);
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++) {
					int id = world.getBlockId(x, 64, z);
					if (id == Block.plantYellow.blockID || id == Block.plantRed.blockID) flowers++;
				}
		}
		assertEquals(1, flowers);
	}

	@Test
	public void dispenserPlateShootsWhileArrowsLast() {
		mob(5.5);
		player.inventory.mainInventory[0] = new ItemStack(Item.arrow, 2);
		wear(SpecialArmorMod.dispenserPlate);
		// Within 30 ticks, one arrow is shot at the mob 5 blocks away, using up one of the two
		// arrows.
		ticks(30);
		assertEquals(1, count(EntityArrow.class));
		assertEquals(1, player.inventory.mainInventory[0].stackSize);

		player.inventory.mainInventory[0] = null;
		ticks(30);
		// With no arrows in slot 0, no further arrow is shot.
		assertEquals(1, count(EntityArrow.class));
	}

	@Test
	public void magicBootsChangeTheBlockBeneath() {
		wear(SpecialArmorMod.magicBoots);
		// Each pair is the block set under the player and the block that one tick must turn it
		// into.
		Block[][] changes = { { Block.waterStill, Block.ice }, { Block.lavaStill, Block.obsidian }, { Block.dirt, Block.grass },
				{ Block.cobblestone, Block.stone }, { Block.oreIron, Block.stone } };
		for (Block[] change : changes) {
			world.setBlock(0, 63, 0, change[0].blockID);
			ticks(1);
			assertEquals(change[1].blockID, world.getBlockId(0, 63, 0));
		}
		// Iron ore also drops one iron ingot, which is the last entity spawned.
		assertEquals(1, count(EntityItem.class));
		assertEquals(Item.ingotIron.itemID, ((EntityItem) world.loadedEntityList.get(world.loadedEntityList.size() - 1)).item.itemID);
	}

	@Test
	public void capeCancelsFallDistance() {
		wear(SpecialArmorMod.cape);
		player.fallDistance = 5;
		ticks(1);
		// The third argument is the float tolerance.
		assertEquals(0, player.fallDistance, 0);
	}

	@Test
	public void porkSetsHealOnTheFiftiethTick() {
		int[] healed = new int[3];
		wear(SpecialArmorMod.porkHelmet, SpecialArmorMod.porkPlate, SpecialArmorMod.porkLegs, SpecialArmorMod.porkBoots);
		healed[0] = healAt50();
		wear(SpecialArmorMod.cookedPorkHelmet, SpecialArmorMod.cookedPorkPlate, SpecialArmorMod.cookedPorkLegs, SpecialArmorMod.cookedPorkBoots);
		healed[1] = healAt50();
		// Only the boots slot changes, so the cooked helmet, plate and legs stay on, and this
		// mixed set must heal 0.
		wear(SpecialArmorMod.porkBoots);
		healed[2] = healAt50();
		assertEquals(1, healed[0]);
		assertEquals(2, healed[1]);
		assertEquals(0, healed[2]);
	}

	private int healAt50() {
		player.health = 10;
		player.ticksExisted = 50;
		ticks(1);
		// Health was set to 10, so the difference is what this single tick healed.
		return player.health - 10;
	}

	private EntityLiving mob(double x) {
		EntityLiving mob = new EntityLiving(world);
		mob.setPosition(x, 64, 0.5);
		world.spawnEntityInWorld(mob);
		return mob;
	}

	private int count(Class<? extends Entity> type) {
		int n = 0;
		for (Entity e : world.loadedEntityList) {
			if (type.isInstance(e)) n++;
		}
		return n;
	}
}
