// Stand-in for Minecraft 1.4.6's server (the game): one world, its players and the server tick.
package net.minecraft.server;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import unnamed.Entity;
import unnamed.EntityPlayerMP;
import unnamed.World;

public class MinecraftServer {
	private static MinecraftServer server;
	public final ArrayList<EntityPlayerMP> playerEntityList = new ArrayList<EntityPlayerMP>();
	private final World world = new World();

	public MinecraftServer() {
		server = this;
	}

	public static MinecraftServer getServer() {
		return server;
	}

	/** The server keeps its player list itself. */
	public MinecraftServer getConfigurationManager() {
		return this;
	}

	public World worldServerForDimension(int dimension) {
		return world;
	}

	/** One server tick: the server tick handlers start, the world's time and entities age by one, the handlers end. */
	public void tick() {
		List<ITickHandler> handlers = new ArrayList<ITickHandler>();
		for (ITickHandler h : TickRegistry.handlers.getOrDefault(Side.SERVER, Collections.<ITickHandler>emptyList())) {
			if (h.ticks().contains(TickType.SERVER)) handlers.add(h);
		}
		EnumSet<TickType> type = EnumSet.of(TickType.SERVER);
		for (ITickHandler h : handlers) h.tickStart(type);
		// Only world time and ticksExisted advance here, whereas the game's tick also updates
		// every entity.
		world.getWorldInfo().setWorldTime(world.getWorldInfo().getWorldTime() + 1);
		for (Entity e : world.loadedEntityList) e.ticksExisted++;
		for (ITickHandler h : handlers) h.tickEnd(type);
	}
}
