/*
 * Pic with the fixed id -1, drawn over any rectangle and type the caller gives.
 */
package com.lorrara.closet.display.content;

public class ArrowPic extends Pic {
    private static final int ID = -1;
    public ArrowPic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
