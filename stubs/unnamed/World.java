// Stand-in for Minecraft 1.4.6 (the game): a world that keeps its blocks and entities. Sound does nothing.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {
	private final Map<String, Integer> blocks = new HashMap<String, Integer>();
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	private final WorldInfo worldInfo = new WorldInfo();

	public int getBlockId(int x, int y, int z) {
		Integer id = blocks.get(key(x, y, z));
		return id == null ? 0 : id;
	}

	public boolean setBlock(int x, int y, int z, int id) {
		if (id == 0) blocks.remove(key(x, y, z));
		else blocks.put(key(x, y, z), id);
		return true;
	}

	private static String key(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	public WorldInfo getWorldInfo() {
		return worldInfo;
	}

	public List<Entity> getEntitiesWithinAABBExcludingEntity(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : loadedEntityList) {
			if (e != except && e.boundingBox.intersectsWith(box)) found.add(e);
		}
		return found;
	}

	public boolean spawnEntityInWorld(Entity entity) {
		return loadedEntityList.add(entity);
	}

	/**
	 * Does nothing here; Minecraft's World passes the sound on to its listeners.
	 */
	public void playSoundAtEntity(Entity entity, String sound, float volume, float pitch) { }

	/** Clears every block within strength of the point. */
	public void createExplosion(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		// Every block in the sphere is removed, with no entity damage or drops, unlike Minecraft's
		// ray-based explosion.
		int r = (int) strength;
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					if (dx * dx + dy * dy + dz * dz <= strength * strength)
						setBlock(MathHelper.floor_double(x) + dx, MathHelper.floor_double(y) + dy, MathHelper.floor_double(z) + dz, 0);
	}
}
