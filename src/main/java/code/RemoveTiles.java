/*
 * Clears a cluster of same-colored tiles from the board cells in rows 2 to 5 and columns 1 to 4,
 * and keeps the static counts of tiles and letters that the start and reset handlers and
 * MoveTilesDown also read and write. The key listener calls removeSameColorTiles, then
 * MoveTilesDown.dropTiles and addNewLetter. A cleared cell is painted black with blank text, and
 * black is what the drop and refill steps treat as empty.
 */
package code;

import java.awt.Color;

import javax.swing.JButton;

public class RemoveTiles {
	/**
	 * Each direction value names the side a recursive call came from, so that side is not searched
	 * again.
	 */
	static int moveUp = 0;
	static int moveDown = 1;
	static int moveLeft = 2;
	static int moveRight = 3;
	
	static int tilesOnBoard = 16;
	static int lettersOnBoard = 0;
	static int maxRows = 5;
	static int maxColumns = 4;
	static int neighborCount = 0;


	
	public static void setTilesOnBoard(int t) 
	{
		tilesOnBoard = t;
	}
	public static void setLettersOnBoard(int l) 
	{
		lettersOnBoard = l;
	}
	
	public static void neighborCountIncrement() {
		neighborCount++;
	}
	
	public static void decrementLettersOnBoard()
	{
		lettersOnBoard--;
	}
	public static void incrementLettersOnBoard()
	{
		lettersOnBoard++;
	}
	public static int getLettersOnBoard()
	{
		return lettersOnBoard;
	}
	
	
	public static void decrementTilesOnBoard()
	{
		tilesOnBoard--;
	}
	
	public static int getTilesOnBoard() {
		return tilesOnBoard;
	}
	/**
	 * Clears the pressed cell, then, if any in-board neighbor has delColor, spreads to all four
	 * sides. Example: pressing a red (3,2) whose right neighbor (3,3) and the cell (4,3) below
	 * that are red clears three cells, and tilesOnBoard drops from 16 to 13.
	 */
	public static void removeSameColorTiles( Color delColor, int row, int column, JButton[][] _JButton) {
		_JButton[row][column].setOpaque(false);
		_JButton[row][column].setBackground(Color.black);
		_JButton[row][column].setBorderPainted(false);
		_JButton[row][column].setText(" ");
		
		decrementTilesOnBoard();
		
		// Each bounds test runs before its array read because && binds tighter than || and
		// short-circuits.
		if (row-1>=2 && _JButton[row-1][column].getBackground().equals(delColor)  ||
			row+1<=maxRows && _JButton[row+1][column].getBackground().equals(delColor) ||
			column-1>=1 && _JButton[row][column-1].getBackground().equals(delColor) ||
			column+1<=maxColumns && _JButton[row][column+1].getBackground().equals(delColor)) 
		{
			neighborCountIncrement();
		    neighborCount = removeNeighborBlocks(row-1, column, delColor, _JButton, moveDown) + neighborCount;
			neighborCount = removeNeighborBlocks(row+1, column, delColor, _JButton, moveUp) + neighborCount;
			neighborCount = removeNeighborBlocks(row, column-1, delColor, _JButton, moveRight) + neighborCount;
			neighborCount = removeNeighborBlocks(row, column+1, delColor, _JButton, moveLeft) + neighborCount;
		}
		
		// Checked once the whole cluster is gone, so the red and green message cells are not
		// taken for cluster tiles.
		if (getTilesOnBoard() == 0) {
			popGameOverMessage(_JButton);
		}
	}
	
	
	/**
	 * Writes the message into the four cells of row 2, the top board row, over whatever tiles lie
	 * there.
	 */
	public static void popGameOverMessage(JButton [][] _JButton) {
		_JButton[2][1].setOpaque(true);
		_JButton[2][1].setBackground(Color.red);
		_JButton[2][1].setBorderPainted(false);
		_JButton[2][1].setText("Game");
		_JButton[2][2].setOpaque(true);
		_JButton[2][2].setBackground(Color.red);
		_JButton[2][2].setBorderPainted(false);
		_JButton[2][2].setText("Over");
		_JButton[2][3].setOpaque(true);
		_JButton[2][3].setBackground(Color.green);
		_JButton[2][3].setBorderPainted(false);
		_JButton[2][3].setText("Reset");
		_JButton[2][4].setOpaque(true);
		_JButton[2][4].setBackground(Color.green);
		_JButton[2][4].setBorderPainted(false);
		_JButton[2][4].setText("Quit?");
	}
	
	/**
	 * Returns 0 off the board or on a color mismatch, else clears the cell and returns 1. Cells
	 * already cleared are black, so they stop the search unless delColor is black.
	 */
	public static int removeNeighborBlocks(int row, int column, Color delColor, JButton[][] _JButton, int direction) {
		// handle out of board	
		int toBeDeletedCount = 0;	
		if (row < 2 || row > maxRows || column < 1 || column > maxColumns) {
			return toBeDeletedCount;
		}
		
		// get color, compare with delColor
		if(!_JButton[row][column].getBackground().equals(delColor))
		{
			return toBeDeletedCount;
		}
		_JButton[row][column].setOpaque(false);
		_JButton[row][column].setBackground(Color.black);
		_JButton[row][column].setBorderPainted(false);
		_JButton[row][column].setText(" ");
		toBeDeletedCount++;
		decrementTilesOnBoard();

		// call neighbors except the direction you came from
			
		if ( direction != moveUp ) {
			neighborCount = removeNeighborBlocks(row-1, column, delColor, _JButton, moveDown) + neighborCount;
		}
		if ( direction != moveDown ) {
			neighborCount = removeNeighborBlocks(row+1, column, delColor, _JButton, moveUp) + neighborCount;
		}
		if ( direction != moveLeft ) {
			neighborCount = removeNeighborBlocks(row, column-1, delColor, _JButton, moveRight) + neighborCount;
		}
		if ( direction != moveRight ) {
			neighborCount = removeNeighborBlocks(row, column+1, delColor, _JButton, moveLeft) + neighborCount;
		}
		
		
		// Returns only this cell's count of 1; counts from deeper calls are added straight into
		// neighborCount, which is read only after each call so those additions are kept.
		return toBeDeletedCount;
	}
}
