// Stand-in for Bukkit's inventory click.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final Player player;
	private final int slot;

	public InventoryClickEvent(Player player, int slot) { this.player = player; this.slot = slot; }
	public Player getWhoClicked() { return player; }
	public Inventory getView() { return player.getOpenInventory(); }
	public ItemStack getCurrentItem() { return getView().getItem(slot); }
	/**
	 * Does nothing, so clicks are never cancelled here, unlike Bukkit.
	 */
	public void setCancelled(boolean cancel) {}
}
