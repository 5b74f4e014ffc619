package me.bryan.library;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.bukkit.inventory.ItemStack;

public class ViewCounter extends Books {
	/**
	 * View counter.
	 *
	 * @param main the main
	 */
	public ViewCounter(main main) {
		super(main);
	}

	/**
	 * Gets all the books, most viewed first.
	 *
	 * @return The books
	 * @throws SQLException the sql exception
	 */
	public ArrayList<ItemStack> MostViewed() throws SQLException {
		OC.Open();
		ArrayList<ItemStack> items = new ArrayList<ItemStack>();
		try {
			// Highest VIEWS first; rows with equal VIEWS come in no set order.
			ResultSet result = OpenClose.stat.executeQuery("SELECT BOOKMETA FROM BookData ORDER BY VIEWS DESC;");
			while (result.next()) {
				// A row that fails to decode is logged and skipped, and the remaining rows still
				// load.
				try {
					items.add(b6.itemFrom64(result.getString("BOOKMETA")));
				} catch (IllegalArgumentException | IOException e) {
					e.printStackTrace();
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			// Callers get null, not an empty list, when the query fails.
			items = null;
		}
		// Reached after a failed query as well.
		OC.Close();
		return items;
	}
}
