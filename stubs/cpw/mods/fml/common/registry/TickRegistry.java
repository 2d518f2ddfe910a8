// Stand-in for FML, the game's mod loader: a plain replacement, not the loader.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

public class TickRegistry {
	public static final EnumMap<Side, List<ITickHandler>> handlers = new EnumMap<Side, List<ITickHandler>>(Side.class);

	public static void registerTickHandler(ITickHandler handler, Side side) {
		if (!handlers.containsKey(side)) handlers.put(side, new ArrayList<ITickHandler>());
		handlers.get(side).add(handler);
	}
}
