package me.bryan.library;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

public class OpenClose {
	static String url;
	/**
	 * Shared by all instances, so each Open replaces the statement every other instance uses.
	 */
	static Statement stat;

	/**
	 * Opens the connection to the database.
	 *
	 * @throws SQLException the sql exception
	 */
	public void Open() throws SQLException {
		// url must be set first; main.onEnable reads it from config.
		stat = DriverManager.getConnection(url).createStatement();
	}

	/**
	 * Closes the connection, if still open.
	 *
	 * @throws SQLException the sql exception
	 */
	public void Close() throws SQLException {
		if (!stat.isClosed()) {
			stat.getConnection().close();
		}
	}
}
