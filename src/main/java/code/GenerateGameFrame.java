/*
 * Builds and shows the game window: a background image label laid out as a 6x6 grid of buttons,
 * plus a panel with START, RESET, Credits and QUIT. The one letterButtons array is shared by
 * makeBoxes, the start and reset handlers and the key listener, so each of them edits the same
 * board. Typed keys reach the board through a listener on the START button, which is why the
 * handlers keep giving that button focus.
 */
package code;

import java.awt.Color;
import java.awt.GridLayout;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * GenerateGameFrame acts as constructor.
 * @params none
 * @return none
 * 
 */
public class GenerateGameFrame {
	static int gridSize = 16;
	static int maxRows = 6;
	static int maxColumns = 6;
	
	public GenerateGameFrame() 
	{
		JFrame gameFrame = new JFrame();
		gameFrame.setTitle("CSE115 Final Project");
		gameFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		

		
		final String BACKGROUND_IMAGE = "TEST6.gif";
		final URL backgroundUrl = this.getClass().getResource(BACKGROUND_IMAGE);
		JLabel background = new JLabel(new ImageIcon(backgroundUrl)); // label showing the background image
		
		// ADDING PANEL for buttons - Start Reset Credits and Quit.
		JPanel gameControls = new JPanel();
		
		// To setup the 6x6 grid of buttons on the background.
		
		GridLayout keyBlockLayout = new GridLayout(maxRows, maxColumns);
		// The 36 buttons fill this 6x6 grid row by row in the order they are added; play uses only
		// rows 2 to 5 and columns 1 to 4.
		background.setLayout(keyBlockLayout);
		
		JButton[][] letterButtons = new JButton[maxRows][maxColumns];
		makeBoxes.addBoxes(background,letterButtons);
		
		
		
		JButton gameStart = new JButton("START");
		gameStart.setBackground(Color.green);
		gameControls.add(gameStart);
		gameFrame.add(gameControls);
		
		JButton gameRestart = new JButton("RESET");
		gameRestart.setBackground(Color.red);
		gameControls.add(gameRestart);
		gameFrame.add(gameControls);
		
		JButton gameCredits = new JButton("Credits"); 
		gameCredits.setBackground(Color.green);
		gameControls.add(gameCredits);
		gameFrame.add(gameControls);
		
		JButton gameQuit = new JButton("QUIT");
		gameQuit.setBackground(Color.green);
		gameControls.add(gameQuit);
		gameFrame.add(gameControls);
		
		
		gameQuit.addActionListener(new GameQuitEventHandler());
		gameRestart.addActionListener(new GameRestartEventHandler(gameStart, gameRestart, background, letterButtons));
		gameStart.addActionListener(new GameStartEventHandler(gameStart, gameRestart, letterButtons));
		// Keys reach the board only while START holds focus.
		gameStart.addKeyListener(new LetterButtonsKeyListener(letterButtons));
		
		
		gameStart.requestFocus(); //Set focus to Start Button
		
		gameFrame.pack();
		gameFrame.add(background);
		gameFrame.setExtendedState(JFrame.MAXIMIZED_BOTH);
		gameFrame.setVisible(true);
		
		
		
	}// GenerateGameFrame ends here
	
	
}
