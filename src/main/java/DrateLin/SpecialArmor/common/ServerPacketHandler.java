package DrateLin.SpecialArmor.common;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import net.minecraft.server.MinecraftServer;

import unnamed.Block;
import unnamed.INetworkManager;
import unnamed.ItemStack;
import unnamed.Packet250CustomPayload;
import unnamed.EntityPlayer;
import unnamed.World;

public class ServerPacketHandler implements IPacketHandler {

	/** The largest fire timer taken from a packet: a ring of at most 12 blocks around its centre. */
	private static final int MAX_FIRE_TIMER = 100;

	/**
	 * The payload starts with an int opcode, then x, y and z ints. Opcode 0 adds one more int for
	 * the fire timer. A payload too short for its fields makes readInt throw.
	 */
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {
		
		if(packet.data == null)
		{
			return;
		}
		
		EntityPlayer sender = (EntityPlayer)player;
		
		ByteArrayDataInput dat = ByteStreams.newDataInput(packet.data);
		
		// Unknown opcodes are ignored.
		switch(dat.readInt())
		{
		
			case 0:	// Places a ring of fire around the given position, if a fire plate wearer is near it.
			{
				World world = MinecraftServer.getServer().worldServerForDimension(sender.dimension);
				
				int x = dat.readInt();
				int y = dat.readInt();
				int z = dat.readInt();
				// Only the upper bound is capped. With a timer of 35, 35 / 10 = 3, so offsets run
				// from -5 to 5 and fill an 11 by 11 square.
				int fireTimer = Math.min(dat.readInt(), MAX_FIRE_TIMER);
				
				ItemStack plate = sender.inventory.armorInventory[2];
				// Slot 2 holds the chest plate. The position must be within 8 blocks of the sender
				// (64 is 8 squared).
				if (plate == null || plate.itemID != SpecialArmorMod.firePlate.itemID || sender.getDistanceSq(x, y, z) > 64D) break;
				
				for (int offX = -(2 + fireTimer / 10); offX < 3 + fireTimer / 10; offX++)
				{
					for (int offZ = -(2 + fireTimer / 10); offZ < 3 + fireTimer / 10; offZ++)
					{
						// Fire only goes into air blocks on the same y level.
						if (world.getBlockId(x + offX, y, z + offZ) == 0 && Block.fire.canPlaceBlockAt(world, x + offX, y, z + offZ))
						{
						    world.setBlock(x + offX, y,	z + offZ, Block.fire.blockID);
						}
					}
				}
			}
			break;
			
			case 1:	// Explosion at the given position, damaging the sender's armor, if a tnt plate wearer is near it.
			{
				World world = MinecraftServer.getServer().worldServerForDimension(sender.dimension);
				
				int x = dat.readInt();
				int y = dat.readInt();
				int z = dat.readInt();
				
				ItemStack plate = sender.inventory.armorInventory[2];
				// Same rules as opcode 0: the tnt plate must be in slot 2 and the position within
				// 8 blocks.
				if (plate == null || plate.itemID != SpecialArmorMod.tntPlate.itemID || sender.getDistanceSq(x, y, z) > 64D) break;
				
				world.createExplosion(sender, x, y, z, 4F, true);
				// Each explosion costs the sender's worn armor 5 damage.
				sender.inventory.damageArmor(5);
			}
			break;
			
			default: break;
		}
		
	}

}
