/*
 * Base class for the server tests. Before each test it sends ForgeModLoader log records into logs,
 * writes a version file that matches the mod's own version so the update checker stays quiet, and
 * loads the mod on the server. load may be called again in the middle of a test; it replaces
 * server, world and player with those from a fresh load and puts the player at (0.5, 64, 0.5). The
 * helpers find registered tick handlers, equip armor and run server ticks.
 */
package DrateLin.SpecialArmor.common;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.minecraft.server.MinecraftServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import unnamed.EntityPlayerMP;
import unnamed.ItemArmor;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.up;

/** Loads the mod on a stand-in server with a player in it, as the game would. */
public abstract class ServerTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();
	protected final List<LogRecord> logs = new ArrayList<LogRecord>();
	private final Handler logHandler = new Handler() {
		public void publish(LogRecord record) { logs.add(record); }
		public void flush() { }
		public void close() { }
	};
	protected MinecraftServer server;
	protected World world;
	protected EntityPlayerMP player;

	@Before
	public void start() throws Exception {
		// Added before loading so that records from the load are caught; stop removes it because
		// the logger is shared by every test.
		Logger.getLogger("ForgeModLoader").addHandler(logHandler);
		// Set before loading so that the checker, when ticked, reads this test's file rather than
		// UPDATE_URL.
		updateFile(SpecialArmorMod.getVersion());
		load();
	}

	@After
	public void stop() {
		Logger.getLogger("ForgeModLoader").removeHandler(logHandler);
	}

	protected void load() throws Exception {
		Loader.loadMod(SpecialArmorMod.class, Side.SERVER, configFile().getParentFile());
		server = MinecraftServer.getServer();
		world = server.worldServerForDimension(0);
		player = new EntityPlayerMP(world);
		player.setPosition(0.5, 64, 0.5);
		world.spawnEntityInWorld(player);
		server.getConfigurationManager().playerEntityList.add(player);
	}

	protected File configFile() {
		return new File(folder.getRoot(), "config/dratelin_SpecialArmor.cfg");
	}

	/** Points the update checker at a version file of this test's. */
	protected void updateFile(String version) throws IOException {
		File file = new File(folder.getRoot(), "version.txt");
		Files.write(file.toPath(), (version + "\n").getBytes(StandardCharsets.UTF_8));
		// A system property outlives the test, which is why start sets it again for every test.
		System.setProperty("specialarmor.updateUrl", file.toURI().toString());
	}

	protected <T extends ITickHandler> T handler(Class<T> type) {
		for (ITickHandler h : TickRegistry.handlers.get(Side.SERVER)) {
			// Returns the first server handler that is an instance of type, so a subclass also
			// matches, or null when there is none.
			if (type.isInstance(h)) return type.cast(h);
		}
		return null;
	}

	protected void wear(up... pieces) {
		// Boots go in slot 0 and the helmet in slot 3, so armorType t goes to slot 3 - t and
		// replaces whatever was there.
		for (up piece : pieces) player.inventory.armorInventory[3 - ((ItemArmor) piece).armorType] = new ItemStack(piece, 1);
	}

	protected void ticks(int n) {
		// Each call runs a full server tick; an n of 0 or less runs none.
		for (int i = 0; i < n; i++) server.tick();
	}
}
