// Stand-in for Minecraft Forge's client side: a plain replacement, not Forge. Nothing is drawn; a
// preloaded texture is read from the classpath and kept.
package net.minecraftforge.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class MinecraftForgeClient {
	public static final Map<String, BufferedImage> textures = new HashMap<String, BufferedImage>();

	public static void preloadTexture(String texture) {
		try (InputStream in = MinecraftForgeClient.class.getResourceAsStream(texture)) {
			if (in == null) throw new IOException("no such texture");
			textures.put(texture, ImageIO.read(in));
		} catch (IOException e) {
			throw new RuntimeException("Cannot load texture " + texture, e);
		}
	}
}
