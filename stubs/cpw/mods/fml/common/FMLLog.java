// Stand-in for FML, the game's mod loader: a plain replacement, not the loader.
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog {
	private static final Logger logger = Logger.getLogger("ForgeModLoader");

	public static void log(Level level, Throwable ex, String format, Object... data) {
		logger.log(level, String.format(format, data), ex);
	}

	public static void severe(String format, Object... data) {
		logger.log(Level.SEVERE, String.format(format, data));
	}

	public static void warning(String format, Object... data) {
		logger.log(Level.WARNING, String.format(format, data));
	}

	public static void info(String format, Object... data) {
		logger.log(Level.INFO, String.format(format, data));
	}
}
