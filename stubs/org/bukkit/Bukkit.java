// Stand-in for the Minecraft server and its start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server = new Bukkit();
	private final ArrayList<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
	public static Bukkit getPluginManager() { return server; }
	/**
	 * Always 25565 here, while a real server reports its configured port.
	 */
	public int getPort() { return 25565; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Invokes each matching handler in listener order, ignoring priority and ignoreCancelled,
	 * unlike Bukkit.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	// Enables the plugin; player args[0] runs /library, then clicks the slots given.
	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		JavaPlugin plugin = (JavaPlugin) Class.forName(new FileConfiguration("/plugin.yml").getString("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(args[0]);
		plugin.onCommand(player, null, "library", new String[0]);
		for (int i = 1; i < args.length; i++)
			server.callEvent(new InventoryClickEvent(player, Integer.parseInt(args[i])));
		System.out.println(player.getOpenInventory());
	}
}
