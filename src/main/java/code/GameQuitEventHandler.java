package code;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Exits the whole JVM when QUIT is clicked.
 */
public class GameQuitEventHandler implements ActionListener {


	@Override
	public void actionPerformed(ActionEvent e) {
			// Status 0 ends every window and thread at once.
			System.exit(0); //For Game Quit button - when clicked will exit the game.	
	}	//actionPerformed ends here
	

}// GameQuitEventHandler ends here
