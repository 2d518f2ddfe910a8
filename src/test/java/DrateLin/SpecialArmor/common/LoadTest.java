/*
 * Checks loading the mod on the server: the config file it writes, the item IDs, the registered
 * tick handlers and the recipes, plus what happens with a hand-written or unreadable config. Each
 * test starts from ServerTest's load. craft runs a nine-cell grid through the registry's matcher,
 * and write replaces the config file before a reload.
 */
package DrateLin.SpecialArmor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import unnamed.Block;
import unnamed.ItemStack;
import unnamed.amq;
import unnamed.up;

public class LoadTest extends ServerTest {
	@Test
	public void loadsOnServer() throws Exception {
		int n = 0;
		for (String line : Files.readAllLines(configFile().toPath(), StandardCharsets.UTF_8)) {
			// Matches trimmed lines such as I:capeID=10680, capturing the field name and the
			// number.
			Matcher m = Pattern.compile("I:(\\w+)ID=(\\d+)").matcher(line.trim());
			if (!m.matches()) continue;
			// Default IDs run in file order from 10680 with no gaps; with 30 entries the last one
			// is 10709.
			assertEquals(10680 + n++, Integer.parseInt(m.group(2)));
			// Each item's itemID is 256 above its configured number, so 10680 gives 11016.
			assertEquals(256 + Integer.parseInt(m.group(2)), ((up) SpecialArmorMod.class.getField(m.group(1)).get(null)).itemID);
		}
		assertEquals(30, n);
		assertNotNull(handler(ServerTickHandler.class));
		assertNotNull(handler(UpdateChecker.class));
		// The cape recipe has up.L in the two top corners and up.aF in every other cell.
		assertEquals(SpecialArmorMod.cape.itemID, craft(up.L, up.aF, up.L, up.aF, up.aF, up.aF, up.aF, up.aF, up.aF).itemID);
	}

	@Test
	public void configCustomIdNonNumberAndUnreadableFile() throws Exception {
		write("item {\n    I:capeID=2000\n    I:chainID=ten\n}\n");
		load();
		assertEquals(2256, SpecialArmorMod.cape.itemID);
		// The non-number value falls back to chain's default ID, 10691, which gives an itemID of
		// 10947.
		assertEquals(256 + 10691, SpecialArmorMod.chain.itemID);

		// A key outside any block makes the file unreadable, yet load must not throw; it logs a
		// SEVERE problem instead.
		write("I:capeID=2000 outside a block\n");
		load();
		// Taking index 0 assumes nothing was logged earlier in this test.
		LogRecord severe = logs.get(0);
		assertEquals(Level.SEVERE, severe.getLevel());
		assertTrue(severe.getMessage(), severe.getMessage().startsWith("SpecialArmor has a problem"));
		// The file just written has no "item {", so this shows that the load rewrote the config in
		// block form.
		assertTrue(new String(Files.readAllBytes(configFile().toPath()), StandardCharsets.UTF_8).contains("item {"));
	}

	@Test
	public void craftsBothFlowerPlatesChainsAndMagicSubstance() {
		Block rose = amq.ah, dandelion = amq.ag;
		assertEquals(SpecialArmorMod.flowerPlate.itemID, craft(rose, null, dandelion, rose, rose, dandelion, rose, rose, dandelion).itemID);
		assertEquals(SpecialArmorMod.flowerPlate.itemID, craft(rose, null, dandelion, rose, dandelion, dandelion, rose, dandelion, dandelion).itemID);
		ItemStack chains = craft(null, up.o, null, up.o, null, up.o, null, up.o, null);
		assertEquals(SpecialArmorMod.chain.itemID, chains.itemID);
		assertEquals(5, chains.stackSize);
		assertEquals(SpecialArmorMod.magicSubstance.itemID, craft(null, up.aC, amq.y, null, up.ay, null, up.aD, null, up.ax).itemID);
	}

	private ItemStack craft(Object... grid) {
		return GameRegistry.findMatchingRecipe(grid);
	}

	private void write(String config) throws Exception {
		configFile().getParentFile().mkdirs();
		Files.write(configFile().toPath(), config.getBytes(StandardCharsets.UTF_8));
	}
}
