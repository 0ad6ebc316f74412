package code;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Random;

import javax.swing.JButton;

/**
 * Handler for GAME START button clicks
 */
public class GameStartEventHandler implements ActionListener {
	private JButton _JButton[][]; // declaring JButton
	private JButton _gS;
	private JButton _gR;
	private int i;
	private int j;

	/**
	 * GameStartEventHandler acts as constructor.
	 * 
	 * @param JButton
	 *            letterButtons[][] holds all buttons of the board grid
	 */
	public GameStartEventHandler(JButton gameStart, JButton gameRestart, JButton[][] letterButtons) {
		// Grid is 6x6, but only rows 2-5 and columns 1-4 are played.
		_JButton = letterButtons;
		_gS = gameStart;
		_gR = gameRestart;
	}// GameStartEventHandler ends here

	/**
	 * actionPerformed acts when a button is clicked.
	 * 
	 * @param ActionEvent
	 *            e
	 * @return none
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		
		// Colors only swap when START itself fired this handler; the rest runs for any source.
		if(e.getSource()==_gS){
			_gS.setBackground(Color.red);
			_gR.setBackground(Color.green); //On start the Start button turns red and the Reset button green
		}
		// Key presses reach LetterButtonsKeyListener only while START has focus.
		_gS.requestFocus(); //Keep focus on the Start button so it receives the key presses.
		GenerateRandomColorsnLetters.setLetterArray();
		CountTilesLeft.setGameStatusOn();
		RemoveTiles.setTilesOnBoard(16); // A new deal holds 16 tiles, even when START comes again without RESET.
		

		 
		 // Rows 2-5 and columns 1-4 form the 4x4 playing area; other cells stay as transparent
		 // padding.
		 for (i = 2 ; i < 6 ; i++)
         {
     		for (j = 1 ; j < 5 ; j++)
     		{
				_JButton[i][j].setVisible(true);
				_JButton[i][j].setBackground(GenerateRandomColorsnLetters.generateRandomColor());
				_JButton[i][j].setOpaque(true);
				_JButton[i][j].setBorderPainted(true);
				_JButton[i][j].setForeground(Color.BLACK);
				_JButton[i][j].setText(" "); // Clears letters left from an earlier deal.
				
				
	        } //for internal loop ends here
		}//for external loop ends here
		
		/*Randomly Generate 4 rows for color tiles.*/
		ArrayList<Integer> randomRow = new ArrayList<Integer>();
		ArrayList<Integer> randomColumn = new ArrayList<Integer>();
		
        Random r = new Random();
        
        // Draws a shuffle of 0-3 by rejection, so each row is used exactly once.
        while(randomRow.size() < 4)
        {
           int random = r.nextInt(4);
           if(!randomRow.contains(random))
           {
              randomRow.add(random); 
           }
        }
        /*Randomly Generate 4 columns for color tiles.*/
        while(randomColumn.size() < 4)
        {
           int random = r.nextInt(4);
           if(!randomColumn.contains(random))
           {
              randomColumn.add(random); 
           }
        }
        
        
        for ( i = 0; i < 4; i++)
        {
        	// Offsets of +2 and +1 map 0-3 into the playing area, e.g. a drawn 0,3 becomes cell
        	// [2][4].
        	int tempRow = randomRow.get(i) + 2;
        	int tempColumn = randomColumn.get(i) + 1;
        	_JButton[tempRow][tempColumn].setText(GenerateRandomColorsnLetters.generateRandomLetter());
        	/* Each letter tile gets its own color: red, blue, green, yellow. */
        	if(i == 0)
			{
        		_JButton[tempRow][tempColumn].setBackground(Color.RED);
			}
			else if (i==1)
			{
				_JButton[tempRow][tempColumn].setBackground(Color.BLUE);
				
			}
			else if (i==2)
			{
				_JButton[tempRow][tempColumn].setBackground(Color.GREEN);
			}
			else
			{
				_JButton[tempRow][tempColumn].setBackground(Color.YELLOW);
			}
        }

}// actionPerformed end here
} //GameStartEventHandler ends here
