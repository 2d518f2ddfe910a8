// Stand-in for FML, the game's mod loader: a plain replacement, not the loader. It loads one mod
// on one side as FML would, and hands the server the packets sent to it.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

import unnamed.Packet250CustomPayload;

public class Loader {
	private static final Map<String, IPacketHandler> serverPacketHandlers = new HashMap<String, IPacketHandler>();

	/**
	 * Loads the mod into a fresh game on one side: fills its proxy, registers its server packet
	 * handler, then calls its PreInit (with the config file in configDir), Init and PostInit. On
	 * the server side it then starts the server and calls ServerStarted. Returns the mod.
	 */
	public static Object loadMod(Class<?> modClass, Side side, File configDir) throws Exception {
		TickRegistry.handlers.clear();
		GameRegistry.recipes.clear();
		serverPacketHandlers.clear();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		NetworkMod.SidedPacketHandler spec = modClass.getAnnotation(NetworkMod.class).serverPacketHandlerSpec();
		IPacketHandler handler = spec.packetHandler().newInstance();
		for (String channel : spec.channels()) serverPacketHandlers.put(channel, handler);
		String modid = modClass.getAnnotation(Mod.class).modid();
		call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
		call(mod, Mod.Init.class, new FMLInitializationEvent());
		call(mod, Mod.PostInit.class, new FMLPostInitializationEvent());
		if (side == Side.SERVER) {
			new MinecraftServer();
			call(mod, Mod.ServerStarted.class, new FMLServerStartedEvent());
		}
		return mod;
	}

	/** Hands a packet that a player sent to the server packet handler of its channel. */
	public static void sendToServer(Packet250CustomPayload packet, Player player) {
		IPacketHandler handler = serverPacketHandlers.get(packet.channel);
		// The network manager is passed as null here, unlike FML, which hands the handler the
		// connection.
		if (handler != null) handler.onPacketData(null, packet, player);
	}

	private static void call(Object mod, Class<? extends Annotation> annotation, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(annotation)) method.invoke(mod, event);
		}
	}
}
