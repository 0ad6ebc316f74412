package code;

import java.awt.Color;
import java.util.Random;

import javax.swing.JButton;

public class MoveTilesDown {

	
	
	/**
	 * Rows 3-5 are scanned, each pulling from the row above, so row 2 only ever gives tiles.
	 */
	static int maxRows = 5;
	static int maxColumns = 5;
	static boolean success = false;
	
	public static void dropTiles(JButton [][] _JButton) 
	{
		int startRow = 5;
		int startColumn = 1;
		
		// Each pass moves a tile down one row; three passes let a tile fall from row 2 to row 5.
		for (int clearBoard = 3; clearBoard > 0; clearBoard--) { //3 Passes sufficient to clear the board.
				   for (  startRow = maxRows; startRow > 2 ; startRow--) {   //default: row = 5 go, 5,4,3 order ignores 2
	                	for ( startColumn = 1 ; startColumn < maxColumns ; startColumn++) {  //default: 1,2,3,4 order
	                		
	                		// Black marks an empty cell; the tile above drops in and leaves black
	                		// behind.
	                		if (_JButton[startRow][startColumn].getBackground()==Color.black) {
	                			// Compared by identity with Color.black, so only cells set to that
	                			// exact constant count as empty.
	                			_JButton[startRow][startColumn].setText(_JButton[startRow-1][startColumn].getText());
	                			_JButton[startRow][startColumn].setBackground(_JButton[startRow-1][startColumn].getBackground());
	                			_JButton[startRow-1][startColumn].setBackground(Color.black);
	                			_JButton[startRow-1][startColumn].setText(" ");
	                			_JButton[startRow-1][startColumn].setBorderPainted(false);
	                		}
	                		
	                		// Empty cells are drawn transparent so the background shows through.
	                		if (_JButton[startRow][startColumn].getBackground()==Color.black) {
	                		_JButton[startRow][startColumn].setOpaque(false);
	                		_JButton[startRow][startColumn].setText(" ");
	                		}
	                		else {
	                		_JButton[startRow][startColumn].setOpaque(true); 
	                		}
	                		
	                		if (_JButton[startRow-1][startColumn].getBackground()==Color.black) {
			               _JButton[startRow-1][startColumn].setOpaque(false);
			               _JButton[startRow-1][startColumn].setText(" ");
                			}
		                	else {
	                		_JButton[startRow-1][startColumn].setOpaque(true); 

	                			}		                        
				         }  
	                }
		   }
	}
	
	public static void addNewLetter (JButton[][] _JButton) {
		int m,n;
		// Recounts from zero rather than trusting the running count after removals and drops.
		RemoveTiles.setLettersOnBoard(0);
		/*Find the number of letter tiles on the board*/
		for (m = maxRows; m > 1 ; m--) { 
			for (n = 1 ; n < maxColumns ; n++) {
				// Compared by reference with the " " literal that every cleared cell is given.
				if (_JButton[m][n].getText() != " ") {
					RemoveTiles.incrementLettersOnBoard();
				}
			}//for n ends here
		}//for m ends here
		
		/*Add letters to random colored cells without a letter
		 * until four letters are on the board. */
		Random r = new Random();
		int randomRow = 0;
		int randomColumn = 0;
		// Loops until four letters are on the board; stops once three or fewer tiles remain, so it
		// can't spin on a nearly empty board.
		while (RemoveTiles.getLettersOnBoard() < 4 && RemoveTiles.getTilesOnBoard() > 3)
		{			
			randomRow = r.nextInt(4) + 2;
			randomColumn = r.nextInt(4) + 1;
			/*Add a letter to the empty cell.*/
			if ((_JButton[randomRow][randomColumn].getBackground() != Color.black) && (_JButton[randomRow][randomColumn].getText() == " ")){
					_JButton[randomRow][randomColumn].setText(GenerateRandomColorsnLetters.generateRandomLetter());
			        RemoveTiles.incrementLettersOnBoard();
				}
		}//outer while ends here
	}//addNewLetter ends here
	
}//MoveTilesDown ends here
