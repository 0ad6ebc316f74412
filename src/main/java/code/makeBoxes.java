/*
 * Creates or refreshes the 36 buttons of the 6x6 board. The first call, while the game status is
 * off, builds each button with a font five times its size and turns the status on; later calls,
 * such as from RESET, reuse the same buttons.
 */
package code;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JLabel;

public class makeBoxes {
	
	public static void addBoxes(JLabel background, JButton[][] fillBoxes) {
		
		
		int row =0;
		int column = 0;
		
		if(CountTilesLeft.gameStatus() == false) {
			
			CountTilesLeft.setGameStatusOn();
			for ( row = 0; row < 6; row++)
				for ( column = 0; column < 6; column++) {
					fillBoxes[row][column] = new JButton();	//This creates new instance of every box.
					Font f = fillBoxes[row][column].getFont();
					// For example, a 12-point font becomes 60-point.
					Font myFont = f.deriveFont(Font.BOLD, f.getSize()*5);	
                    fillBoxes[row][column].setFont(myFont);
					
				}
			
			
			/* Reset every box and add it to the background */
			for (row = 0; row < 6; row++)
				for (column = 0; column < 6; column++) {
					fillBoxes[row][column].setText(" ");
					fillBoxes[row][column].setOpaque(false);
					fillBoxes[row][column].setContentAreaFilled(false);
					fillBoxes[row][column].setBorderPainted(false);
					fillBoxes[row][column].setVisible(true);
					// Magenta is not the black that marks a cleared cell, and with the content
					// area unfilled it is not painted.
					fillBoxes[row][column].setBackground(Color.MAGENTA);
					background.add(fillBoxes[row][column]);
				}
			
			return;
		}
		
// Above: first call creates the boxes. Below: the boxes already exist and are refreshed.
		
			for (row = 0; row < 6; row++)
				for (column = 0; column < 6; column++) {
					fillBoxes[row][column].setText(" ");
					fillBoxes[row][column].setOpaque(false);
					fillBoxes[row][column].setContentAreaFilled(false);
					fillBoxes[row][column].setBorderPainted(false);
					fillBoxes[row][column].setVisible(true);
					fillBoxes[row][column].setBackground(Color.MAGENTA);
					// Adding a button that is already on the label moves it to the end, so
					// re-adding all 36 in the same order keeps the grid order.
					background.add(fillBoxes[row][column]);
				}
			
}

}
