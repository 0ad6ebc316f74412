package code;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Handler for keyboard key clicks for LetterButtons
 */

class LetterButtonsKeyListener extends JFrame implements KeyListener {

	private static final long serialVersionUID = 1L;
	private JButton _JButton[][]; // declaring JButton
	
	/**
	 * With _max 5 the scan covers rows 2-5 and columns 1-4.
	 */
	private int _max = 5;//Important defines the board size.

	/**
	 * LetterButtonsKeyListener acts as constructor.
	 * 
	 * @params 
	 */
	public LetterButtonsKeyListener(JButton[][] letterButtons){
		this._JButton = letterButtons;

	}// LetterButtonsKeyListener ends here

	/**
	 * Handles the key pressed event.
	 * 
	 * @param KeyListener
	 *            keyEvent e
	 * 
	 * @return none
	 */
	public void keyPressed(KeyEvent arg0) {
	}

	/**
	 * Handles the key released event.
	 * 
	 * @param KeyListener
	 *            keyEvent e
	 * 
	 * @return none
	 */
	public void keyReleased(KeyEvent arg0) {
	}

	/**
	 * keyTyped checks the keyboard event performed by the user.
	 * 
	 * @param KeyListener
	 *            keyEvent e
	 * 
	 * @return none
	 */
	public void keyTyped(KeyEvent e) {
		
		// Matched exactly against button text, so typing is case-sensitive.
		char keyChar = e.getKeyChar();
		String keyString = String.valueOf(keyChar);
		boolean removed = false;
		
		for (int row =2; row < _max+1; row++) //iterate through the board
		{
			for (int column =1; column < _max; column++) 
			{
				// Several tiles holding the same letter are each handled in turn during one scan.
				if (keyString.equals(_JButton[row][column].getText())) 
				{
					// Read before removal, because removing a tile sets its background to black.
					Color delColor = _JButton[row][column].getBackground();  
					CountTilesLeft.decrement(); //decrimenting the number of tiles left to match the flow 
					// Order matters: clear the cluster and let tiles fall; letters are refilled on the
					// new layout once the scan ends, so this key press can't take a new letter.
					RemoveTiles.removeSameColorTiles(delColor, row, column, _JButton);
					MoveTilesDown.dropTiles(_JButton);
					removed = true;
					
				} //if ends
				
			}//for loop 1 ends here
		}//forloop 2 ends here
		if (removed) {
			MoveTilesDown.addNewLetter(_JButton);
		}
		
		
	}// keyTyped ends here
	
}// LetterButtonsKeyListener ends here
