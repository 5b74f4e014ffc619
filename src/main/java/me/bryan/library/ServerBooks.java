/*
 * Lists the books recorded for this server, matched by the server name held on main together with
 * the port the running Bukkit server listens on. serverBooks opens the shared connection, runs a
 * prepared query, collects the BOOKMETA strings and decodes each one with B64; on any failure it
 * messages the player, closes the connection and returns null.
 */
package me.bryan.library;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ServerBooks {
	private main main;

	/**
	 * Server books.
	 *
	 * @param main the main
	 */
	public ServerBooks(main main) {
		this.main = main;
	}

	B64 b6 = new B64();
	OpenClose OC = new OpenClose();

	/**
	 * Gets all the books created on this server.
	 *
	 * @param player the player
	 * @return The server's books
	 * @throws SQLException the sql exception
	 */
	public ArrayList<ItemStack> serverBooks(Player player) throws SQLException {
		OC.Open();
		ArrayList<ItemStack> items = new ArrayList<ItemStack>();
		ResultSet result;
		try {
			// The prepared statement is created from the connection behind the shared statement,
			// with both values bound as parameters.
			PreparedStatement query = OpenClose.stat.getConnection()
					.prepareStatement("SELECT * FROM BookData WHERE SERVER = ? AND PORT = ?");
			query.setString(1, main.server);
			// The port is bound as text, so a port of 25565 is sent as the string "25565" for the
			// PORT comparison.
			query.setString(2, String.valueOf(Bukkit.getServer().getPort()));
			result = query.executeQuery();
		} catch (SQLException e) {
			e.printStackTrace();
			player.sendMessage("Cant connect to server, please try again later.");
			OC.Close();
			return null;
		}
		List<String> serverbooks = new ArrayList<String>();
		try {
			while (result.next()) {
				serverbooks.add(result.getString("BOOKMETA"));
			}
		} catch (SQLException e) {
			player.sendMessage("Cant connect to server, please try again later.");
			e.printStackTrace();
			OC.Close();
			return null;
		}
		for (String bmm : serverbooks) {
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
