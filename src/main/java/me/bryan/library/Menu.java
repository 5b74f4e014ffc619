/*
 * Handles clicks in the inventory titled "Menu", turning the clicked item's display name into one
 * of four book listings. The constructor builds the four lookup helpers once; onClick cancels the
 * click, asks the matching helper for a list of items and opens a ScrollerInventory with it. A
 * null list from any helper stops the handler without opening anything.
 */
package me.bryan.library;

import java.sql.SQLException;
import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class Menu implements Listener {
	private main main;

	/**
	 * Menu
	 *
	 * @param main the main
	 */
	public Menu(main main) {
		this.main = main;
		pb = new PlayerBooks(main);
		bk = new Books(main);
		VC = new ViewCounter(main);
		SB = new ServerBooks(main);
	}

	PlayerBooks pb;
	Books bk;
	ViewCounter VC;
	ServerBooks SB;

	/**
	 * Menu interactions
	 *
	 * @param event the event
	 * @throws SQLException the sql exception
	 */
	@EventHandler(ignoreCancelled = true)
	public void onClick(InventoryClickEvent event) throws SQLException {
		if (!(event.getWhoClicked() instanceof Player)) {
			return;
		}
		Player p = (Player) event.getWhoClicked();
		// The title check comes before the item checks, so clicks in other inventories are left
		// alone and never cancelled.
		if (!event.getView().getTitle().equals("Menu")) {
			return;
		} // check if the inventory is the main menu
		if (event.getCurrentItem() == null) {
			return;
		}
		if (event.getCurrentItem().getItemMeta() == null) {
			return;
		}
		if (event.getCurrentItem().getItemMeta().getDisplayName() == null) {
			return;
		}
		// Cancelling only after the item is known to have a display name keeps the clicked icon
		// from being moved out of the menu.
		event.setCancelled(true);
		if (event.getCurrentItem().getItemMeta().getDisplayName().equals("My Books")) {
			ArrayList<ItemStack> items = pb.playerbooks(p);
			if (items == null) {
				return;
			}
			new ScrollerInventory(items, "My Books", p);
		} else if (event.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.RESET + "Online Library")) {
			ArrayList<ItemStack> items = bk.Book();
			if (items == null) {
				return;
			}
			new ScrollerInventory(items, "Library", p);
		} else if (event.getCurrentItem().getItemMeta().getDisplayName().equals("Most Viewed")) {
			ArrayList<ItemStack> items = VC.MostViewed();
			if (items == null) {
				return;
			}
			new ScrollerInventory(items, "Most Viewed", p);
		} else if (event.getCurrentItem().getItemMeta().getDisplayName().equals("Server")) {
			ArrayList<ItemStack> items = SB.serverBooks(p);
			if (items == null) {
				return;
			}
			new ScrollerInventory(items, "Server", p);
		}
	}
}
