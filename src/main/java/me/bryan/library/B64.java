package me.bryan.library;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;

import org.bukkit.inventory.ItemStack;
import org.bukkit.util.io.BukkitObjectInputStream;

public class B64 {
	/**
	 * Reads an item from Base64 text.
	 *
	 * @param data the Base64 text
	 * @return The item
	 * @throws IOException the io exception
	 */
	public ItemStack itemFrom64(String data) throws IOException {
		try {
			// Text that is not valid Base64 throws IllegalArgumentException here, which this
			// method does not catch.
			return (ItemStack) new BukkitObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(data))).readObject();
		} catch (ClassNotFoundException e) {
			// Wrapped so callers only have to handle IOException.
			throw new IOException(e);
		}
	}
}
