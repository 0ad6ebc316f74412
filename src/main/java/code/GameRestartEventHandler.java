package code;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Handler for GAME RESTART button clicks 
 */
public class GameRestartEventHandler implements ActionListener {
	public JLabel _background; // declaring JLabel to place background image.

	public JButton[][] _fillBoxes; // declaring JButton
	private JButton _gS;
	private JButton _gR;
	
	
	/**
	 * Keeps the same button grid the frame and other handlers use, so resets act on the visible
	 * board.
	 */
	public GameRestartEventHandler (JButton gameStart, JButton gameRestart, JLabel background, JButton[][]fillBoxes)
	{
		_background = background;
		_fillBoxes = fillBoxes;
		_gS = gameStart;
		_gR = gameRestart;
	}//GameRestartEventHandler ends here
	

	/**
	 * Reloads a new game.
	 * 
	 * @params ActionEvent e
	 * @return none
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		
				
		// Colors only swap when RESET itself fired this handler; the rest runs for any source.
		if(e.getSource()==_gR){
			_gS.setBackground(Color.green);
			_gR.setBackground(Color.red); //On reset the Start button turns green and the Reset button red
			}
			// Focus must return to START because the key listener is attached only to that button.
			_gS.requestFocus(); //After clicking reset focus is on the Start button again.
	        // Resets RemoveTiles counters only; CountTilesLeft keeps its values.
	        RemoveTiles.setTilesOnBoard(16); //Set the number of tiles to 16
	        RemoveTiles.setLettersOnBoard(4);
			// gameStatus is already on here, so addBoxes refreshes the existing buttons instead of
			// creating new ones.
			makeBoxes.addBoxes(_background,_fillBoxes); // Reset the board.	
	}	//actionPerformed ends here
	

} //GameRestartEventHandler ends here
