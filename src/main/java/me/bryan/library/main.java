package me.bryan.library;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	/**
	 * Null until onEnable reads it from config.
	 */
	static String server;

	/**
	 * Reads the settings and registers the menu.
	 */
	@Override
	public void onEnable() {
		server = getConfig().getString("server");
		// Must be set before any OpenClose.Open, since Open connects with it.
		OpenClose.url = getConfig().getString("url");
		Bukkit.getPluginManager().registerEvents(new Menu(this), this);
	}

	/**
	 * Opens the menu for the player.
	 *
	 * @param sender the sender
	 * @param command the command
	 * @param label the label
	 * @param args the args
	 * @return true
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Non-players cannot open an inventory, so nothing happens; returning true still reports
		// the command as handled.
		if (!(sender instanceof Player)) {
			return true;
		}
		// List order fixes the slots: 0 My Books, 1 Online Library, 2 Most Viewed, 3 Server.
		new ScrollerInventory(new ArrayList<>(List.of(item("My Books"), item(ChatColor.RESET + "Online Library"), item("Most Viewed"), item("Server"))), "Menu", (Player) sender);
		return true;
	}

	/**
	 * Makes a book with the name.
	 *
	 * @param name the name
	 * @return The book
	 */
	static ItemStack item(String name) {
		ItemStack item = new ItemStack(Material.BOOK);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}
}
