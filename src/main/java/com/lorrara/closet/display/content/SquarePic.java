/*
 * Pic with the fixed id 270336, drawn over a caller-given rectangle and type.
 */
package com.lorrara.closet.display.content;

public class SquarePic extends Pic {
    private static final int ID = 270336;
    public SquarePic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
