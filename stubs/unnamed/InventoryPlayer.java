// Stand-in for Minecraft 1.4.6 (the game): a player's inventory.
package unnamed;

public class InventoryPlayer {
	public ItemStack[] mainInventory = new ItemStack[36];
	/** 0 boots, 1 legs, 2 plate, 3 helmet. */
	public ItemStack[] armorInventory = new ItemStack[4];

	public ItemStack armorItemInSlot(int slot) {
		return armorInventory[slot];
	}

	public boolean hasItem(int itemID) {
		return slotOf(itemID) >= 0;
	}

	public boolean consumeInventoryItem(int itemID) {
		int slot = slotOf(itemID);
		if (slot < 0) return false;
		if (--mainInventory[slot].stackSize <= 0) mainInventory[slot] = null;
		return true;
	}

	/** Each worn piece takes a quarter of the damage, at least 1. */
	public void damageArmor(int damage) {
		for (ItemStack stack : armorInventory) {
			if (stack != null) stack.damage += Math.max(1, damage / 4);
		}
	}

	private int slotOf(int itemID) {
		for (int i = 0; i < mainInventory.length; i++) {
			if (mainInventory[i] != null && mainInventory[i].itemID == itemID) return i;
		}
		return -1;
	}
}
