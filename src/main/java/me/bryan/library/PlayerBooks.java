/*
 * Fetches the books stored under the clicking player's UUID in BookData and decodes each stored
 * BOOKMETA value into an ItemStack. playerbooks opens the shared connection, runs the query,
 * copies the column values into a list, then decodes them; any query, read or decode failure sends
 * the player a message, closes the connection and returns null.
 */
package me.bryan.library;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerBooks {
	private main main;

	/**
	 * Player books.
	 *
	 * @param main the main
	 */
	public PlayerBooks(main main) {
		this.main = main;
	}

	B64 b6 = new B64();
	OpenClose OC = new OpenClose();

	/**
	 * Gets all the books stored for the player.
	 *
	 * @param player the player
	 * @return The player's books
	 * @throws SQLException the sql exception
	 */
	public ArrayList<ItemStack> playerbooks(Player player) throws SQLException {
		OC.Open();
		ArrayList<ItemStack> items = new ArrayList<ItemStack>();
		ResultSet result;
		try {
			// Rows are matched on PLAYERNAME holding the player's UUID string, not the player's
			// display name.
			result = OpenClose.stat
					.executeQuery("SELECT * FROM BookData WHERE PLAYERNAME = '" + player.getUniqueId().toString() + "';");
		} catch (SQLException e) {
			e.printStackTrace();
			player.sendMessage("Cant connect to server, please try again later.");
			OC.Close();
			return null;
		}
		List<String> playerbooks = new ArrayList<String>();
		try {
			while (result.next()) {
				playerbooks.add(result.getString("BOOKMETA"));
			}
		} catch (SQLException e) {
			player.sendMessage("Cant connect to server, please try again later.");
			e.printStackTrace();
			OC.Close();
			return null;
		}
		// A single undecodable entry makes the whole call return null, so none of the player's
		// books are shown.
		for (String bmm : playerbooks) {
			try {
				items.add(b6.itemFrom64(bmm));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				player.sendMessage("Cant connect to server, please try again later.");
				OC.Close();
				return null;
			} catch (IOException e) {
				e.printStackTrace();
				player.sendMessage("Cant connect to server, please try again later.");
				OC.Close();
				return null;
			}
		}
		OC.Close();
		return items;
	}
}
