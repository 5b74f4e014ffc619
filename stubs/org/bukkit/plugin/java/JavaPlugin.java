// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	/**
	 * Reloads /config.yml on every call; Bukkit caches it.
	 */
	public FileConfiguration getConfig() { return new FileConfiguration("/config.yml"); }
}
