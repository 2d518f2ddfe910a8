/*
 * Applies the effects of worn armour to every player on the server at the start of each tick this
 * handler is registered for. tickStart walks the server's player list. A full raw or cooked pork
 * set is handled by checkForPorkArmor and skips every other effect. Otherwise each of the four
 * armour slots is checked by item id, and its effect is applied to the player, to nearby entities
 * or to blocks. Fire immunity is switched through reflection in setFireImmunity and follows what
 * sits in slot 2. The attackTime countdown is one field shared by all players, so dispenser-plate
 * arrows across the whole server share a single cooldown.
 */
package DrateLin.SpecialArmor.common;

import cpw.mods.fml.common.ITickHandler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

import unnamed.Block;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityArrow;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.EntityPlayerMP;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.World;

public class ServerTickHandler implements ITickHandler {

    /**
     * Tick types returned by ticks(); it is set once in the constructor.
     */
    private final EnumSet ticksToGet;
    /**
     * Shared source for the flower plate's chances and colour, and for the bow sound's pitch.
     */
    protected Random rand;
    /**
     * Server-wide arrow cooldown, decremented once per tickStart; the dispenser plate may fire
     * only while it is exactly 0.
     */
    private int attackTime;

    public ServerTickHandler(EnumSet ticks) {
        this.ticksToGet = ticks;
    	this.rand = new Random();
    	this.attackTime = 0;
    }

    public void tickStart(EnumSet type, Object... tickData) {
    	
    	// Wraps from -1 back to 25. With no shot, the counter reaches 0 every 26 ticks; after a
    	// shot it is set to 25 and reaches 0 again 25 ticks later.
    	this.attackTime--;
    	if(this.attackTime < 0) this.attackTime = 25;
    	
    	ArrayList<EntityPlayerMP> players = (ArrayList<EntityPlayerMP>)MinecraftServer.getServer().getConfigurationManager().playerEntityList;
    	
    	for(EntityPlayerMP player : players) {
    		
    		// A full pork set skips every other slot effect for this player, including the fire
    		// immunity updates below.
    		if(this.checkForPorkArmor(player)) continue;
    		
    		for(int i = 0; i < 4; i++) {
    			
    			// An empty slot 2 clears fire immunity, so taking off the fire plate ends the
    			// immunity on the next tick.
    			if(player.inventory.armorInventory[i] == null) { 
    				if(i == 2) this.setFireImmunity(player, false);
    				continue;
    			}
    			
    			int id = player.inventory.armorInventory[i].itemID;
    			
    			// Resetting fallDistance on every tick the listed pieces are worn keeps a fall
    			// from building up distance, whichever slot holds them.
    			if(this.affectFallDistance(id)) player.fallDistance = 0F;
    			
    			
    			if (id == SpecialArmorMod.divingHelmet.itemID) 
    			{
    				// Air is reset to 300 on every tick, so it cannot run down while the helmet is
    				// worn.
    				player.setAir(300);
				}
				
    			else if (id == SpecialArmorMod.timeHelmet.itemID) 
    			{
    				World world = MinecraftServer.getServer().worldServerForDimension(player.dimension);
    				
    				// Each wearer adds 10 to the stored world time on every tick, so two wearers
    				// add 20.
    				world.getWorldInfo().setWorldTime(world.getWorldInfo().getWorldTime() + 10);
    			}
    			
    			if (id == SpecialArmorMod.firePlate.itemID) 
    			{
    				World world = MinecraftServer.getServer().worldServerForDimension(player.dimension);
				
    				// The box grows 2 blocks horizontally and not at all vertically, so only
    				// entities within the player's own height band are hit.
    				List entitylist = world.getEntitiesWithinAABBExcludingEntity(player, player.boundingBox.expand(2D, 0D, 2D));
                    if (!entitylist.isEmpty()) {
                        for (int index = 0; index < entitylist.size(); index++) {
                            Entity entity = (Entity) entitylist.get(index);
                            // Players, non-living, dead and in-water entities are skipped; the
                            // rest take 4 lava damage and are set alight on each tick they stay in
                            // range.
                            if (!(entity instanceof EntityLiving)
                                    || (entity instanceof EntityPlayer)
                                    || entity.isDead
                                    || entity.isInWater()) {
                                continue;
                            }
                            
                            entity.attackEntityFrom(DamageSource.lava, 4);
                            entity.setFire(15);
                        }
                    }
                    
                    // Immunity is set again on every tick the plate is worn; any other item in
                    // slot 2 clears it in the else branch.
                    this.setFireImmunity(player, true);
				}
    			else
    			{
    				if(i == 2) this.setFireImmunity(player, false);
    			
    				if (id == SpecialArmorMod.flowerPlate.itemID)
    				{
    					World world = MinecraftServer.getServer().worldServerForDimension(player.dimension);
						
						int x = MathHelper.floor_double(player.posX);
						int y = MathHelper.floor_double(player.posY);
						int z = MathHelper.floor_double(player.posZ);
						
						// On one tick in 25, tries to plant a single flower on the 5x5 square
						// (-2..2 on each axis) at the player's foot level.
						if (this.rand.nextInt(25) == 0)
						{
							boolean placed = false;
							
							for (int offX = -2; offX < 3; offX++)
							{
								for (int offZ = -2; offZ < 3; offZ++)
								{
									// Once placed is true, the short-circuit stops drawing random
									// numbers; until then each free, plantable cell gets a 1-in-10
									// chance, in scan order.
									if (!placed && this.rand.nextInt(10) == 0 && world.getBlockId(x + offX, y, z + offZ) == 0 && Block.plantYellow.canPlaceBlockAt(world, x + offX, y, z + offZ))
									{
									    // Yellow or red with even odds.
									    world.setBlock(x + offX, y,	z + offZ, this.rand.nextInt(2) == 0 ? Block.plantYellow.blockID : Block.plantRed.blockID);
									    placed = true;
									}
								}
							}
							
							// No random spot was picked, so place the flower at the first free spot.
							if (!placed)
							{
								// Same order, offX outer then offZ, so the flower lands on the
								// first valid cell counting from (-2, -2); if no cell is free,
								// nothing is planted.
								for (int offX = -2; offX < 3; offX++)
								{
									for (int offZ = -2; offZ < 3; offZ++)
									{
										if (!placed && world.getBlockId(x + offX, y, z + offZ) == 0 && Block.plantYellow.canPlaceBlockAt(world, x + offX, y, z + offZ))
										{
										    world.setBlock(x + offX, y,	z + offZ, this.rand.nextInt(2) == 0 ? Block.plantYellow.blockID : Block.plantRed.blockID);
										    placed = true;
										}
									}
								}	
							}
						}
					}
    				else if (id == SpecialArmorMod.dispenserPlate.itemID)
    				{
    					World world = MinecraftServer.getServer().worldServerForDimension(player.dimension);
						
						@SuppressWarnings("unchecked")
						List<Entity> entitylist = world.getEntitiesWithinAABBExcludingEntity(player, player.boundingBox.expand(10D, 0D, 10D));
						
                        // Range is 10 blocks horizontally, again with no vertical growth.
                        if (entitylist != null)
                        	for (int index = 0; index < entitylist.size(); index++)
                        	{
                        		Entity entity = entitylist.get(index);
                        		if (!(entity instanceof EntityLiving) || (entity instanceof EntityPlayer) || entity.isDead)
                        		{
                        			continue;
                        		}
 
                        		// Checked per entity: after a shot attackTime becomes 25, so at
                        		// most one arrow flies per cooldown across all players, and only
                        		// when the inventory holds an arrow.
                        		if (this.attackTime != 0 || !player.inventory.hasItem(Item.arrow.itemID)) continue;
                        		double dX = entity.posX - player.posX;
                        		double dZ = entity.posZ - player.posZ;
                        		EntityArrow entityarrow = new EntityArrow(world, player, 1F);
                        		// Aims 0.7 below the target's eye height, measured from the
                        		// arrow's spawn height.
                        		double dY = (entity.posY + entity.getEyeHeight()) - 0.69999998807907104D - entityarrow.posY;
                        		// The lift grows with horizontal distance to make up for the
                        		// arrow's drop; a target 10 blocks away horizontally gets 2 added
                        		// to dY.
                        		float arcHeight = MathHelper.sqrt_double(dX * dX + dZ * dZ) * 0.2F;
                        		// Pitch is 1 divided by a value in [0.8, 1.2), so about 0.83 to
                        		// 1.25.
                        		world.playSoundAtEntity(player, "random.bow", 1.0F, 1.0F / (rand.nextFloat() * 0.4F + 0.8F));
                        		world.spawnEntityInWorld(entityarrow);
                        		// Speed 1.6 and spread 12 along the aimed vector.
                        		entityarrow.setThrowableHeading(dX, dY + arcHeight, dZ, 1.6F, 12F);
                        		player.inventory.consumeInventoryItem(Item.arrow.itemID);
                        		this.attackTime = 25;	
                        	}
						
    				}
    			
    				if(id == SpecialArmorMod.magicBoots.itemID)
    				{
    					World world = MinecraftServer.getServer().worldServerForDimension(player.dimension);
    					
    					int x = MathHelper.floor_double(player.posX);
    					// Going half a block below the feet picks the block the player stands on.
    					int y = MathHelper.floor_double(player.posY - 0.5D);
    					int z = MathHelper.floor_double(player.posZ);
    					int blockId = world.getBlockId(x, y, z);
    					
    					// Only the first matching case applies. The results (ice, obsidian, grass,
    					// stone) match no case, so each block changes once and its drop is not
    					// repeated on the next tick.
    					if(blockId == Block.waterStill.blockID || blockId == Block.waterMoving.blockID)
    					{
    						world.setBlock(x, y, z, Block.ice.blockID);
    					}
    					else if(blockId == Block.lavaStill.blockID || blockId == Block.lavaMoving.blockID)
    					{
    						world.setBlock(x, y, z, Block.obsidian.blockID);
    					}
    					else if(blockId == Block.dirt.blockID)
    					{
    						world.setBlock(x, y, z, Block.grass.blockID);
    					}
    					else if(blockId == Block.cobblestone.blockID)
    					{
    						world.setBlock(x, y, z, Block.stone.blockID);
    					}
    					else if(blockId == Block.oreIron.blockID)
    					{
    						world.setBlock(x, y, z, Block.stone.blockID);
    						// Ores become stone and drop their product at the player: one ingot,
    						// coal, diamond or emerald.
    						player.dropPlayerItemWithRandomChoice(new ItemStack(Item.ingotIron, 1), false);
    					}
    					else if(blockId == Block.oreGold.blockID)
    					{
    						world.setBlock(x, y, z, Block.stone.blockID);
    						player.dropPlayerItemWithRandomChoice(new ItemStack(Item.ingotGold, 1), false);
    					}
    					else if(blockId == Block.oreCoal.blockID)
    					{
    						world.setBlock(x, y, z, Block.stone.blockID);
    						player.dropPlayerItemWithRandomChoice(new ItemStack(Item.coal, 1), false);
    					}
    					else if(blockId == Block.oreDiamond.blockID)
    					{
    						world.setBlock(x, y, z, Block.stone.blockID);
    						player.dropPlayerItemWithRandomChoice(new ItemStack(Item.diamond, 1), false);
    					}
    					else if(blockId == Block.oreEmerald.blockID)
    					{
    						world.setBlock(x, y, z, Block.stone.blockID);
    						player.dropPlayerItemWithRandomChoice(new ItemStack(Item.emerald, 1), false);
    					}
    					else if(blockId == Block.oreRedstone.blockID || blockId == Block.oreRedstoneGlowing.blockID)
    					{
    						world.setBlock(x, y, z, Block.stone.blockID);
    						// Lit and unlit redstone ore both drop 5 redstone.
    						player.dropPlayerItemWithRandomChoice(new ItemStack(Item.redstone, 5), false);
    					}
    					else if(blockId == Block.oreLapis.blockID)
    					{
    						world.setBlock(x, y, z, Block.stone.blockID);
    						player.dropPlayerItemWithRandomChoice(new ItemStack(Item.dyePowder, 5, 4), false);
    					}
    				}	 
    			}
    		}
    	}
    }

    /**
     * Writes the fire-immunity flag on Entity by reflection, trying one field name and then a
     * fallback name. Any failure is printed and swallowed, which leaves the flag unchanged.
     */
    private void setFireImmunity(EntityPlayerMP player, boolean immune)
	{
		try
    	{
    		Field fire;
    		try
    		{
    			fire = Entity.class.getDeclaredField("isImmuneToFire");
    		}
    		catch(NoSuchFieldException e1)
    		{
    			// Obfuscated field name at runtime.
    			fire = Entity.class.getDeclaredField("af");
    		}
    		
    		// setAccessible lifts the access checks, so the write works whatever the field's
    		// visibility.
    		fire.setAccessible(true);
    		fire.setBoolean(player, immune);
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
	}

	private boolean checkForPorkArmor(EntityPlayerMP player) {
    	// All four slots must be filled; a missing piece returns false before any id is read.
    	if(player.inventory.armorItemInSlot(0) != null && player.inventory.armorItemInSlot(1) != null && player.inventory.armorItemInSlot(2) != null && player.inventory.armorItemInSlot(3) != null)
		{
    		if(player.inventory.armorItemInSlot(0).itemID == SpecialArmorMod.porkBoots.itemID &&
				player.inventory.armorItemInSlot(1).itemID == SpecialArmorMod.porkLegs.itemID &&
				player.inventory.armorItemInSlot(2).itemID == SpecialArmorMod.porkPlate.itemID &&
				player.inventory.armorItemInSlot(3).itemID == SpecialArmorMod.porkHelmet.itemID)
			{
				// The raw set heals 1 every 50 ticks of the player's age, only while shouldHeal is
				// true. It returns true even when no healing happens, so other effects stay off.
				if(player.shouldHeal() && player.ticksExisted % 50 == 0) player.heal(1);
				return true;
			}
			else if(player.inventory.armorItemInSlot(0).itemID == SpecialArmorMod.cookedPorkBoots.itemID &&
				player.inventory.armorItemInSlot(1).itemID == SpecialArmorMod.cookedPorkLegs.itemID &&
				player.inventory.armorItemInSlot(2).itemID == SpecialArmorMod.cookedPorkPlate.itemID &&
				player.inventory.armorItemInSlot(3).itemID == SpecialArmorMod.cookedPorkHelmet.itemID)
			{
				// The cooked set heals 2 on the same 50-tick rhythm.
				if(player.shouldHeal() && player.ticksExisted % 50 == 0) player.heal(2);
				return true;
			}
			else return false;
		} else return false;
    }

	/**
	 * Ids whose wearer has fallDistance zeroed on each tick; any slot counts.
	 */
	private boolean affectFallDistance(int id) {
		return 	id == SpecialArmorMod.jumpBoots.itemID || id == SpecialArmorMod.hoverBoots.itemID || id == SpecialArmorMod.doubleJumpBoots.itemID || id == SpecialArmorMod.cape.itemID || 
				id == SpecialArmorMod.obsidianPlate.itemID || id == SpecialArmorMod.jetpack.itemID || id == SpecialArmorMod.slimeHelmet.itemID;
	}

	/**
	 * All the work happens in tickStart.
	 */
	public void tickEnd(EnumSet type, Object... tickData) { }

    /**
     * Tells the tick registry which tick types to call this handler for.
     */
    public EnumSet ticks() {
        return ticksToGet;
    }

    public String getLabel() {
        return "SpecialArmorServerTick";
    }
}
