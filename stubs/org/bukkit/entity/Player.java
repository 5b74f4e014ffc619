// Stand-in for a player of an offline-mode server.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	private Inventory open;

	public Player(String name) { this.name = name; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
	public void sendMessage(String message) { System.out.println(message); }
	/**
	 * Only stores the window, and getOpenInventory gives null before any opens, while Bukkit
	 * always has a view.
	 */
	public void openInventory(Inventory inventory) { open = inventory; }
	public Inventory getOpenInventory() { return open; }
}
