// Stand-in for Minecraft 1.4.6 (the game): a world's saved data, its time here.
package unnamed;

public class WorldInfo {
	private long worldTime;

	public long getWorldTime() {
		return worldTime;
	}

	public void setWorldTime(long time) {
		this.worldTime = time;
	}
}
