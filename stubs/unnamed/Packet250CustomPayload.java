// Stand-in for Minecraft 1.4.6 (the game): a mod's packet on a named channel.
package unnamed;

public class Packet250CustomPayload {
	public String channel;
	public byte[] data;

	public Packet250CustomPayload(String channel, byte[] data) {
		this.channel = channel;
		this.data = data;
	}
}
