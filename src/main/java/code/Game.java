package code;

/**
 * GenerateGameFrame acts as implementation of run() method.
 * @params none
 * @return none
 * 
 */
public class Game implements Runnable {

	/**
	 * Runs on the event thread via invokeLater; the frame shows itself in its constructor.
	 */
	@Override
	public void run() {
		//Display the game window.
				new GenerateGameFrame(); 	
	} // run ends here
	
} //Game ends here
