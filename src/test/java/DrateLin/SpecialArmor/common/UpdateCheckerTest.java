/*
 * Checks the update checker's logging: nothing when the file matches, a single INFO for a newer
 * version even across two ticks, and a WARNING when the file is missing.
 */
package DrateLin.SpecialArmor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.logging.Level;

import org.junit.Test;

public class UpdateCheckerTest extends ServerTest {
	@Test
	public void tellsOfNewerVersionOnceAndWarnsWhenUnreadable() throws Exception {
		ticks(2);
		assertEquals(0, logs.size());

		updateFile("1.4.7");
		load();
		ticks(2);
		assertEquals(1, logs.size());
		assertEquals(Level.INFO, logs.get(0).getLevel());
		// The test expects the mod to report version 1.4.6.
		assertTrue(logs.get(0).getMessage(), logs.get(0).getMessage().contains("1.4.7 (this is 1.4.6)"));

		System.setProperty("specialarmor.updateUrl", folder.getRoot().toURI() + "missing.txt");
		load();
		ticks(1);
		assertEquals(Level.WARNING, logs.get(1).getLevel());
	}
}
