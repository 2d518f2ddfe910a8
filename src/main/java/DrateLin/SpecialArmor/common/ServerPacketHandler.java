package DrateLin.SpecialArmor.common;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import net.minecraft.server.MinecraftServer;

import unnamed.Block;
import unnamed.INetworkManager;
import unnamed.Packet250CustomPayload;
import unnamed.EntityPlayer;
import unnamed.World;

public class ServerPacketHandler implements IPacketHandler {

	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {
		
		if(packet.data == null)
		{
			return;
		}
		
		EntityPlayer sender = (EntityPlayer)player;
		
		ByteArrayDataInput dat = ByteStreams.newDataInput(packet.data);
		
		switch(dat.readInt())
		{
		
			case 0:	// Places a ring of fire around the given position.
			{
				World world = MinecraftServer.getServer().worldServerForDimension(sender.dimension);
				
				int x = dat.readInt();
				int y = dat.readInt();
				int z = dat.readInt();
				int fireTimer = dat.readInt();
				
				for (int offX = -(2 + fireTimer / 10); offX < 3 + fireTimer / 10; offX++)
				{
					for (int offZ = -(2 + fireTimer / 10); offZ < 3 + fireTimer / 10; offZ++)
					{
						if (world.getBlockId(x + offX, y, z + offZ) == 0 && Block.fire.canPlaceBlockAt(world, x + offX, y, z + offZ))
						{
						    world.setBlock(x + offX, y,	z + offZ, Block.fire.blockID);
						}
					}
				}
			}
			break;
			
			case 1:	// Explosion at the given position, damaging the sender's armor.
			{
				World world = MinecraftServer.getServer().worldServerForDimension(sender.dimension);
				
				int x = dat.readInt();
				int y = dat.readInt();
				int z = dat.readInt();
				
				world.createExplosion(sender, x, y, z, 4F, true);
				sender.inventory.damageArmor(5);
			}
			break;
			
			default: break;
		}
		
	}

}
