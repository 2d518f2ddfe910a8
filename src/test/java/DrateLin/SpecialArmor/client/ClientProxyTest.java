/*
 * Loads the mod as a client with a fresh temporary config folder before each test. It then checks
 * that the client proxy was chosen and preloaded the item sprites, and that every public field
 * holding an ItemSpecialArmor names a texture resource that exists on the classpath.
 */
package DrateLin.SpecialArmor.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.ItemStack;
import unnamed.up;
import DrateLin.SpecialArmor.common.ItemSpecialArmor;
import DrateLin.SpecialArmor.common.SpecialArmorMod;

public class ClientProxyTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void loadOnClient() throws Exception {
		Loader.loadMod(SpecialArmorMod.class, Side.CLIENT, folder.getRoot());
	}

	@Test
	public void proxyPreloadsItemSprites() {
		assertTrue(SpecialArmorMod.proxy instanceof ClientProxy);
		assertNotNull(MinecraftForgeClient.textures.get(SpecialArmorMod.itemsPath));
	}

	@Test
	public void everyPieceNamesAnExistingTexture() throws Exception {
		// These three cases show the sheet each piece uses: legs use _2, boots _1, and pork pieces
		// a pork sheet of their own.
		assertEquals("/DrateLin/SpecialArmor/Sprites/specialarmor_2.png", texture(SpecialArmorMod.speedLegs));
		assertEquals("/DrateLin/SpecialArmor/Sprites/specialarmor_pork_2.png", texture(SpecialArmorMod.porkLegs));
		assertEquals("/DrateLin/SpecialArmor/Sprites/specialarmor_1.png", texture(SpecialArmorMod.heavyBoots));
		int pieces = 0;
		for (Field field : SpecialArmorMod.class.getFields()) {
			// Skips any public field whose value is not an ItemSpecialArmor.
			if (!(field.get(null) instanceof ItemSpecialArmor)) continue;
			pieces++;
			assertNotNull(texture((up) field.get(null)), getClass().getResource(texture((up) field.get(null))));
		}
		// Exactly 25 armor pieces are expected, so adding or removing one means changing this
		// count.
		assertEquals(25, pieces);
	}

	private String texture(up piece) {
		// Builds a one-item stack of the piece in order to ask for its texture path.
		return ((ItemSpecialArmor) piece).getArmorTextureFile(new ItemStack(piece, 1));
	}
}
