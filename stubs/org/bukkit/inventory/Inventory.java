// Stand-in for Bukkit's inventory and its view.
package org.bukkit.inventory;

import java.util.StringJoiner;

public class Inventory {
	private final ItemStack[] contents;
	private final String title;
	private int filled;

	public Inventory(int size, String title) { contents = new ItemStack[size]; this.title = title; }
	public String getTitle() { return title; }
	public ItemStack getItem(int slot) { return contents[slot]; }

	public void addItem(ItemStack... items) { for (ItemStack item : items) contents[filled++] = item; }

	public String toString() {
		StringJoiner seen = new StringJoiner(", ", title + ": ", "");
		for (int slot = 0; slot < filled; slot++) seen.add(contents[slot].getItemMeta().getDisplayName());
		return seen.toString();
	}
}
