/*
 * Sends packets on channel SpecialArmor_S as the test player, each one a run of big-endian ints
 * written by send, then checks the blocks and the armor damage that result. floor lays a 13 by 13
 * stone layer at y=63 around the origin before each test. The tests show that a first int of 0
 * asks for a fire ring and 1 for an explosion, and that a packet acts only on a player who wears
 * the matching plate and is near.
 */
package DrateLin.SpecialArmor.common;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.Loader;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;

import unnamed.Block;
import unnamed.Packet250CustomPayload;

public class ServerPacketHandlerTest extends ServerTest {
	@Before
	public void floor() {
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++) world.setBlock(x, 63, z, Block.stone.blockID);
	}

	@Test
	public void fireRingGrowsWithTimer() throws IOException {
		wear(SpecialArmorMod.firePlate);
		send(0, 0, 64, 0, 0);
		// With timer 0 the ring reaches (-2,2) but not (3,0); a timer of 10 widens it to (3,-3)
		// but still not (4,0).
		assertEquals(Block.fire.blockID, world.getBlockId(-2, 64, 2));
		assertEquals(0, world.getBlockId(3, 64, 0));
		send(0, 0, 64, 0, 10);
		assertEquals(Block.fire.blockID, world.getBlockId(3, 64, -3));
		assertEquals(0, world.getBlockId(4, 64, 0));
	}

	@Test
	public void explosionClearsBlocksAndDamagesArmor() throws IOException {
		wear(SpecialArmorMod.tntPlate, SpecialArmorMod.magicBoots);
		send(1, 0, 63, 0);
		// The blast clears stone 4 blocks away along x but not 5.
		assertEquals(0, world.getBlockId(4, 63, 0));
		assertEquals(Block.stone.blockID, world.getBlockId(5, 63, 0));
		// Slot 2 holds the plate and slot 0 the boots, since wear puts armorType t in slot 3 - t;
		// each piece takes one damage.
		assertEquals(1, player.inventory.armorInventory[2].damage);
		assertEquals(1, player.inventory.armorInventory[0].damage);
	}

	@Test
	public void packetsActOnlyAtAWearerOfTheirPlate() throws IOException {
		wear(SpecialArmorMod.tntPlate);
		send(0, 0, 64, 0, 0);
		wear(SpecialArmorMod.firePlate);
		send(1, 0, 63, 0);
		// Moved 20 blocks from the origin, the player is too far for packets centered there to
		// act.
		player.setPosition(0.5, 64, 20.5);
		send(0, 0, 64, 0, 0);
		assertEquals(0, world.getBlockId(0, 64, 0));
		wear(SpecialArmorMod.tntPlate);
		send(1, 0, 63, 0);
		assertEquals(Block.stone.blockID, world.getBlockId(0, 63, 0));
	}

	@Test(timeout = 10000)
	public void hugeFireTimerStillEnds() throws IOException {
		wear(SpecialArmorMod.firePlate);
		// Integer.MAX_VALUE must still finish within the 10 s timeout, and the ring still reaches
		// the floor corner (6,-6).
		send(0, 0, 64, 0, Integer.MAX_VALUE);
		assertEquals(Block.fire.blockID, world.getBlockId(6, 64, -6));
	}

	@Test
	public void packetWithoutDataIsIgnored() {
		wear(SpecialArmorMod.firePlate);
		// A null payload must be ignored: no block is removed and the plate takes no damage.
		Loader.sendToServer(new Packet250CustomPayload("SpecialArmor_S", null), player);
		assertEquals(Block.stone.blockID, world.getBlockId(0, 63, 0));
		assertEquals(0, player.inventory.armorInventory[2].damage);
	}

	private void send(int... values) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		for (int value : values) out.writeInt(value);
		Loader.sendToServer(new Packet250CustomPayload("SpecialArmor_S", bytes.toByteArray()), player);
	}
}
