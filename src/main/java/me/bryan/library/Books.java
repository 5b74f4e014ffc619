/*
 * Loads every stored book from the BookData table and turns each stored BOOKMETA string back into
 * an ItemStack. Book() opens the shared connection through OpenClose, copies all column values
 * into a list first, then decodes them with B64 and closes the connection before returning the
 * items.
 */
package me.bryan.library;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class Books {
	private main main;

	/**
	 * Books.
	 *
	 * @param main the main
	 */
	public Books(main main) {
		this.main = main;
	}

	B64 b6 = new B64();
	OpenClose OC = new OpenClose();

	/**
	 * Gets all the books in the online library.
	 *
	 * @return The books
	 * @throws SQLException the sql exception
	 */
	public ArrayList<ItemStack> Book() throws SQLException {
		OC.Open();
		List<String> bookMeta = new ArrayList<String>();
		ArrayList<ItemStack> items = new ArrayList<ItemStack>();
		try {
			ResultSet result = OpenClose.stat.executeQuery("SELECT * FROM BookData;");
			while (result.next()) {
				bookMeta.add(result.getString("BOOKMETA"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			OC.Close();
			// A query failure yields null, which Menu treats as nothing to show.
			return null;
		}
		for (String bmm : bookMeta) {
			try {
				items.add(b6.itemFrom64(bmm));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				OC.Close();
			} catch (IOException e) {
				e.printStackTrace();
				OC.Close();
			}
		}
		OC.Close();
		return items;
	}
}
