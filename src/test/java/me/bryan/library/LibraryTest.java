/*
 * Seeds BookData with two readable books for one player and an unreadable row for another, then
 * drives the stub server through start and checks the window each run leaves open. The bytes
 * buffer is shared: book serializes into it before System.out is redirected, and afterwards start
 * clears it and reads back all printed text.
 */
package me.bryan.library;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.util.Base64;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class LibraryTest {
	static final String MENU = "Menu: My Books, \u00a7rOnline Library, Most Viewed, Server\n";
	static final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

	@BeforeClass
	public static void writeBooks() throws Exception {
		new main().onEnable();
		OpenClose OC = new OpenClose();
		OC.Open();
		OpenClose.stat.executeUpdate("DELETE FROM BookData;");
		// Rows are Steve's Atlas with 2 views and Bestiary with 7, both keyed by %1$s, and Alex's
		// undecodable row with 5.
		OpenClose.stat.executeUpdate(String.format("INSERT INTO BookData VALUES ('%s', '%s', 'Lobby', 25565, 2), ('%1$s', '%s', 'Survival', 25565, 7), ('%s', 'not a book', 'Lobby', 25566, 5);",
				new Player("Steve").getUniqueId(), book("Atlas"), book("Bestiary"), new Player("Alex").getUniqueId()));
		OC.Close();
		System.setOut(new PrintStream(bytes));
	}

	static String book(String name) throws Exception {
		bytes.reset();
		new ObjectOutputStream(bytes).writeObject(main.item(name));
		return Base64.getEncoder().encodeToString(bytes.toByteArray());
	}

	static String start(String... args) throws Exception {
		bytes.reset();
		Bukkit.main(args);
		return bytes.toString();
	}

	@Test
	public void menuOpensMyBooksAndOtherClicksDoNothing() throws Exception {
		assertEquals(MENU, start("Steve"));
		assertEquals(MENU, start("Steve", "5"));
		// A non-player sender returns before any window opens.
		new main().onCommand(new CommandSender() {}, null, "library", new String[0]);
		assertEquals("My Books: Atlas, Bestiary\n", start("Steve", "0", "0"));
	}

	@Test
	public void aBadRowStopsMyBooksAndTheOtherListsSkipIt() throws Exception {
		assertEquals("Cant connect to server, please try again later.\n" + MENU, start("Alex", "0"));
		assertEquals("Library: Atlas, Bestiary\n", start("Steve", "1"));
		// Sorted by views, 7 before 2, with the bad row left out.
		assertEquals("Most Viewed: Bestiary, Atlas\n", start("Steve", "2"));
	}

	@Test
	public void serverShowsThisServerAndPort() throws Exception {
		// Bestiary shares port 25565 but not the server name, and the other Lobby row is on 25566.
		assertEquals("Server: Atlas\n", start("Steve", "3"));
	}
}
