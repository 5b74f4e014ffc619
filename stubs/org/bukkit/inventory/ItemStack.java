// Stand-in for Bukkit's item.
package org.bukkit.inventory;

import java.io.Serializable;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Serializable {
	private ItemMeta meta = new ItemMeta();

	/**
	 * The material argument is ignored here.
	 */
	public ItemStack(Material type) {}
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
