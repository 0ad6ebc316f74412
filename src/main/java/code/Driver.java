package code;

import javax.swing.SwingUtilities;

/**
 * Entry point for the game.
 */
public class Driver {

	/**
	 * Main function starts the game.
	 * 
	 * @params String[] arg
	 */
	public static void main(String[] args) {
		// Builds the window on the Swing event thread, as Swing components require.
		SwingUtilities.invokeLater(new Game());
	} // main function ends here

} // Driver ends here
