// Stand-in for Minecraft 1.4.6 (the game): its math helpers.
package unnamed;

public class MathHelper {
	public static int floor_double(double value) {
		return (int) Math.floor(value);
	}

	public static float sqrt_double(double value) {
		return (float) Math.sqrt(value);
	}
}
