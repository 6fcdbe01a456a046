/*
 * Pic with id -2, like IDPic, in a 32x20 box starting at row 26.
 */
package com.lorrara.closet.display.content;

public class TakeDishIDPic extends Pic {

    public static final int ID = -2;
    public static final int TEXT_OFFSET_TO_TEXT = 2;
    public static final int TEXT_DISTANCE = 4;
    private static final int START_Y = 26;

    public TakeDishIDPic(Type type, int startX) {
        // startX 100 gives x 100 to 131 and y 26 to 45.
        this(type, startX, START_Y, startX + 32 - 1, START_Y + 20 - 1);
    }

    private TakeDishIDPic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
