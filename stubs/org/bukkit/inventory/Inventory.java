// Stand-in for Bukkit's inventory and its view.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] contents;
	private final String title;
	private int filled;

	public Inventory(int size, String title) { contents = new ItemStack[size]; this.title = title; }
	public String getTitle() { return title; }
	public ItemStack getItem(int slot) { return contents[slot]; }

	/**
	 * Fills the next slot without stacking and throws when full, instead of returning leftovers.
	 */
	public void addItem(ItemStack... items) { for (ItemStack item : items) contents[filled++] = item; }

	public String toString() {
		String seen = title;
		for (int slot = 0; slot < filled; slot++) seen += (slot == 0 ? ": " : ", ") + contents[slot].getItemMeta().getDisplayName();
		return seen;
	}
}
