package code;

import java.awt.Color;
import java.util.Random;

/**
 * Draws the random tile colors and letters for the board.
 */
public class GenerateRandomColorsnLetters {
	/**
	 * The four tile colors; clusters are matched with Color.equals, so only these constants are
	 * used.
	 */
	static Color[] tileColors = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};
	/**
	 * Holds nulls until setLetterArray runs, so generateRandomLetter returns null if called before
	 * it.
	 */
	static String[] letterArray = new String[26];
	static Random r = new Random();

	/**
	 * Fills the lower-case letters a-z, matched exactly against the typed key.
	 */
	public static void setLetterArray() {
		for (int i = 0; i < 26; i++) {
			letterArray[i] = String.valueOf((char) ('a' + i));
		}
	} // setLetterArray ends here

	public static Color generateRandomColor() {
		// nextInt(4) gives 0 to 3, so each of the four colors is equally likely.
		return tileColors[r.nextInt(tileColors.length)];
	} // generateRandomColor ends here

	public static String generateRandomLetter() {
		return letterArray[r.nextInt(letterArray.length)];
	} // generateRandomLetter ends here

} // GenerateRandomColorsnLetters ends here
