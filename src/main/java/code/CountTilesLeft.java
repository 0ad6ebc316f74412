package code;

public class CountTilesLeft {
    static int currentCount = 16;
    static int currentBlocks = 4;
    static boolean boardStatus = false;

    /**
     * Doubles as the "boxes already created" flag read by makeBoxes.addBoxes.
     */
    public static boolean gameStatus() {
        return boardStatus;
    } // gameStatus ends here

    public static void setGameStatusOn() {
        boardStatus = true;
        return;
    } // setGameStatusOn

    public static void setGameStatusOff() {
        boardStatus = false;
        return;
    } // setGameStatusOff

    public static void increment() {
        currentCount = currentCount + 1;
        return;
    } // increment ends here

    public static void decrement() {
        currentCount = currentCount - 1;
        return;
    } // decrement ends here

    public static void decrementBlocks() {
        currentBlocks = currentBlocks - 1;
        return;
    } // decrementBlocks ends here

    public static int getTilesLeft() {
        return currentCount;
    } // getTilesLeft ends here

    public static int getBlocks() {
        return currentBlocks;
    } // getBlocks ends here

} // CountTilesLeft ends here
