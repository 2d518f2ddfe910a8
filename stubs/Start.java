// Stand-in for the game's part in a run (not the game): starts the stand-in server, loads the mod,
// equips the pieces named on the command line, runs 60 server ticks and prints what changed.
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import unnamed.Block;
import unnamed.Entity;
import unnamed.EntityItem;
import unnamed.EntityLiving;
import unnamed.EntityPlayerMP;
import unnamed.Item;
import unnamed.ItemArmor;
import unnamed.ItemStack;
import unnamed.World;
import DrateLin.SpecialArmor.common.SpecialArmorMod;

public class Start {
	public static void main(String[] args) throws Exception {
		Loader.loadMod(SpecialArmorMod.class, Side.SERVER, new File("target/start/config"));
		MinecraftServer server = MinecraftServer.getServer();
		World world = server.worldServerForDimension(0);
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++) world.setBlock(x, 63, z, Block.grass.blockID);
		world.setBlock(0, 63, 0, Block.waterStill.blockID);

		// A hurt player short of air in the middle of a fall, with a mob two blocks away.
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.setPosition(0.5, 64, 0.5);
		player.setAir(150);
		player.health = 15;
		player.fallDistance = 4;
		player.inventory.mainInventory[0] = new ItemStack(Item.arrow, 3);
		EntityLiving mob = new EntityLiving(world);
		mob.setPosition(2.5, 64, 0.5);
		world.spawnEntityInWorld(player);
		world.spawnEntityInWorld(mob);
		server.getConfigurationManager().playerEntityList.add(player);
		int entities = world.loadedEntityList.size();

		for (String name : args) {
			Object piece = null;
			try {
				piece = SpecialArmorMod.class.getField(name).get(null);
			} catch (NoSuchFieldException e) { }
			if (piece instanceof ItemArmor) player.inventory.armorInventory[3 - ((ItemArmor) piece).armorType] = new ItemStack((ItemArmor) piece, 1);
			else System.out.println(name + " is not a piece: skipped");
		}

		for (int t = 0; t < 60; t++) server.tick();

		System.out.println("player air 150 -> " + player.air + ", health 15 -> " + player.health + ", fall distance 4.0 -> " + player.fallDistance + ", immune to fire " + player.isImmuneToFire());
		System.out.println("world time 0 -> " + world.getWorldInfo().getWorldTime());
		System.out.println("block beneath the player " + Block.waterStill.blockID + " -> " + world.getBlockId(0, 63, 0));
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				if (world.getBlockId(x, 64, z) != 0) System.out.println("block " + world.getBlockId(x, 64, z) + " at " + x + ",64," + z);
		System.out.println("mob health 20 -> " + mob.health + ", burning for " + mob.fire + " ticks, dead " + mob.isDead);
		List<Entity> appeared = world.loadedEntityList.subList(entities, world.loadedEntityList.size());
		for (Entity e : appeared) {
			String item = e instanceof EntityItem ? " holding " + ((EntityItem) e).item.stackSize + " of item " + ((EntityItem) e).item.itemID : "";
			System.out.println(e.getClass().getSimpleName() + " appeared at " + e.posX + "," + e.posY + "," + e.posZ + item);
		}
		System.out.println("arrows left: " + (player.inventory.mainInventory[0] == null ? 0 : player.inventory.mainInventory[0].stackSize));
	}
}
