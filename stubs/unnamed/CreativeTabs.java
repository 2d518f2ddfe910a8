// Stand-in for Minecraft 1.4.6 (the game): a creative inventory tab.
package unnamed;

public class CreativeTabs {
	public static final CreativeTabs tabMaterials = new CreativeTabs();
}
