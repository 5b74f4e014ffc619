package me.bryan.library;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ScrollerInventory {
	/**
	 * Opens the items in a window for the player.
	 *
	 * @param items the items
	 * @param title the title
	 * @param p the player
	 */
	public ScrollerInventory(ArrayList<ItemStack> items, String title, Player p) {
		// 54 slots: six rows of nine, with no owner.
		Inventory inv = Bukkit.createInventory(null, 54, title);
		// In the new, empty inventory, items fill slots from 0 in list order.
		inv.addItem(items.toArray(new ItemStack[0]));
		p.openInventory(inv);
	}
}
