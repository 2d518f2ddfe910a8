// Stand-in for Minecraft Forge: a plain replacement, not Forge.
package net.minecraftforge.common;

public class Property {
	public String value;

	public Property(String value) {
		this.value = value;
	}

	public int getInt(int defaultValue) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
