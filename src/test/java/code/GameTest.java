/*
 * Plays the game window end to end by opening it once through Driver.main and locating its frame,
 * its control panel and its 6x6 grid of buttons. Tests then click controls and feed typed keys to
 * START's key listeners, each step run on the Swing event thread and waited on. Board state is
 * written and read back as 16-character strings for rows 2-5, columns 1-4. The window and counters
 * are shared by every test, so no test relies on another's leftover board.
 */
package code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.InvocationTargetException;
import java.security.Permission;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Plays the one window per JVM that Driver opens; each play test begins with RESET, as a player
 * would.
 */
class GameTest {
	static JFrame frame;
	static JPanel controls;
	static JLabel background;
	static JButton[][] cells = new JButton[6][6];
	/**
	 * Same order as GenerateRandomColorsnLetters.tileColors; position i matches character i of
	 * "RBGY".
	 */
	static final Color[] TILES = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};

	@BeforeAll
	static void openWindow() throws Exception {
		Driver.main(new String[0]);
		// Waits for an empty task, so event-thread work queued before it has run before the frames
		// are searched.
		SwingUtilities.invokeAndWait(() -> {});
		for (Frame f : Frame.getFrames()) {
			if (f.isShowing()) {
				frame = (JFrame) f;
			}
		}
		// The content pane must hold the controls first and the board label second, or these casts
		// throw ClassCastException.
		controls = (JPanel) frame.getContentPane().getComponent(0);
		background = (JLabel) frame.getContentPane().getComponent(1);
		for (int i = 0; i < background.getComponentCount(); i++) {
			// Children are taken row-major, six per row; for example, i = 14 gives cells[2][2].
			cells[i / 6][i % 6] = (JButton) background.getComponent(i);
		}
	}

	static JButton control(String text) {
		for (Component c : controls.getComponents()) {
			if (((JButton) c).getText().equals(text)) {
				return (JButton) c;
			}
		}
		// A missing text gives null; click then fails inside the event-thread task.
		return null;
	}

	static void click(String text) throws Exception {
		// invokeAndWait blocks until the click's listeners finish and rethrows their exceptions
		// wrapped in InvocationTargetException, which the QUIT test relies on.
		SwingUtilities.invokeAndWait(() -> control(text).doClick());
	}

	static void type(char key) throws Exception {
		JButton start = control("START");
		// A KEY_TYPED event carries VK_UNDEFINED as its key code and the character in keyChar.
		KeyEvent e = new KeyEvent(start, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, key);
		SwingUtilities.invokeAndWait(() -> {
			// Listeners are called directly, so the test needs no keyboard focus.
			for (KeyListener l : start.getKeyListeners()) {
				l.keyTyped(e);
			}
		});
	}

	/** Lays rows 2-5, columns 1-4 from color codes (R, B, G, Y) and letters ('.' for none). */
	static void lay(String colors, String letters) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < 16; i++) {
				// Index i covers four cells per row from row 2, column 1; for example, i = 5 gives
				// cells[3][2].
				JButton b = cells[2 + i / 4][1 + i % 4];
				// A code outside RBGY gives index -1 and throws.
				b.setBackground(TILES["RBGY".indexOf(colors.charAt(i))]);
				// A single space is the board's blank text.
				b.setText(letters.charAt(i) == '.' ? " " : String.valueOf(letters.charAt(i)));
			}
		});
	}

	/** Reads rows 2-5, columns 1-4 back as color codes: k for a cleared cell, ? for another. */
	static String colors() {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < 16; i++) {
			Color c = cells[2 + i / 4][1 + i % 4].getBackground();
			int tile = Arrays.asList(TILES).indexOf(c);
			// Compares by identity with the Color.black constant, so only that exact object reads
			// as cleared.
			s.append(c == Color.black ? 'k' : tile < 0 ? '?' : "RBGY".charAt(tile));
		}
		return s.toString();
	}

	static String letters() {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < 16; i++) {
			String t = cells[2 + i / 4][1 + i % 4].getText();
			// Longer texts are appended whole, so the result can run past 16 characters.
			s.append(t.equals(" ") ? "." : t);
		}
		return s.toString();
	}

	@Test
	void driverOpensTheGameWindow() {
		assertTrue(frame.isVisible());
		assertEquals("CSE115 Final Project", frame.getTitle());
		for (String text : new String[] {"START", "RESET", "Credits", "QUIT"}) {
			assertNotNull(control(text), text);
		}
		assertTrue(background.getIcon().getIconWidth() > 0);
		assertEquals(36, background.getComponentCount());
		for (Component c : background.getComponents()) {
			assertInstanceOf(JButton.class, c);
		}
	}

	@Test
	void startDealsSixteenTilesWithFourLetters() throws Exception {
		click("RESET");
		click("START");
		Set<Color> lettered = new HashSet<>();
		for (int row = 0; row < 6; row++) {
			for (int column = 0; column < 6; column++) {
				JButton b = cells[row][column];
				// Only the 16 played cells are opaque; the border cells stay transparent.
				boolean played = row >= 2 && column >= 1 && column <= 4;
				assertEquals(played, b.isOpaque());
				if (played && !b.getText().equals(" ")) {
					assertTrue(b.getText().matches("[a-z]"), b.getText());
					lettered.add(b.getBackground());
				}
			}
		}
		assertFalse(colors().contains("?") || colors().contains("k"), colors());
		assertEquals(Set.of(TILES), lettered);
		assertEquals(Color.RED, control("START").getBackground());
		assertEquals(Color.GREEN, control("RESET").getBackground());

		// START again without RESET deals a fresh board: no letters or tile count kept from play.
		type(letters().replace(".", "").charAt(0));
		click("START");
		assertEquals(4, letters().replace(".", "").length(), letters());
		assertEquals(16, RemoveTiles.getTilesOnBoard());
	}

	@Test
	void typedLetterClearsItsJoinedTilesThenTheyFallAndLettersRefill() throws Exception {
		click("RESET");
		click("START");
		lay("RBGY" + "BRRG" + "YRBG" + "GYRB",
			"bd.." + ".a.." + "...." + "...c");
		// 'z' is not on the board, so nothing changes.
		type('z');
		assertEquals("RBGYBRRGYRBGGYRB", colors());
		assertEquals("bd...a.........c", letters());

		// 'a' sits on the red at row 3, column 2, and joins the reds at row 3, column 3 and row 4,
		// column 2; 16 - 3 leaves 13 tiles.
		type('a');
		// The red cluster goes; diagonal reds stay and the blue and green above fall into the gaps.
		assertEquals("RkkY" + "BkGG" + "YBBG" + "GYRB", colors());
		// 'd' rides its blue tile down two rows, from index 1 to index 9.
		assertEquals('d', letters().charAt(9));
		assertEquals(4, letters().replace(".", "").length(), letters());
		assertEquals(13, RemoveTiles.getTilesOnBoard());
		assertFalse(cells[2][2].isOpaque());
	}

	@Test
	void noLettersAreAddedOnceThreeTilesRemain() throws Exception {
		click("RESET");
		click("START");
		// The yellow cluster takes 13 tiles and leaves 3, the point at which refilling stops.
		lay("YYYY" + "YYYY" + "YYYY" + "YBGR", "a..............d");
		type('a');
		assertEquals("kkkkkkkkkkkkkBGR", colors());
		assertEquals("...............d", letters());
	}

	@Test
	void removingTheLastTileShowsGameOver() throws Exception {
		click("RESET");
		click("START");
		lay("RRRR" + "RRRR" + "RRRR" + "RRRR", "a...............");
		type('a');
		assertEquals(0, RemoveTiles.getTilesOnBoard());
		assertTrue(letters().contains("GameOverResetQuit?"), letters());
	}

	@Test
	void resetClearsTheBoardAndCountersThenStartDealsAgain() throws Exception {
		click("RESET");
		click("START");
		lay("RRRR" + "RRRR" + "RRRR" + "RRRB", "a...............");
		type('a');
		click("RESET");
		for (JButton[] row : cells) {
			for (JButton b : row) {
				assertEquals(" ", b.getText());
				assertFalse(b.isOpaque());
			}
		}
		assertEquals(16, RemoveTiles.getTilesOnBoard());
		assertEquals(4, RemoveTiles.getLettersOnBoard());
		assertEquals(Color.GREEN, control("START").getBackground());
		assertEquals(Color.RED, control("RESET").getBackground());
		click("START");
		assertFalse(colors().contains("?") || colors().contains("k"), colors());
	}

	@Test
	@SuppressWarnings("removal")
	void quitExitsWithStatusZero() throws Exception {
		// An array so the anonymous class can write the exit code.
		int[] status = {-1};
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				// Throwing stops the exit; the exception surfaces through invokeAndWait.
				throw new SecurityException("exit " + code);
			}
		});
		try {
			assertThrows(InvocationTargetException.class, () -> click("QUIT"));
		} finally {
			// Removed even on failure, so later tests run without the manager.
			System.setSecurityManager(null);
		}
		assertEquals(0, status[0]);
	}
}
