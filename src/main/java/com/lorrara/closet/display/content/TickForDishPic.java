/*
 * Pic with the fixed id 288615, drawn over the rectangle and type the caller gives.
 */
package com.lorrara.closet.display.content;

public class TickForDishPic extends Pic {
    private static final int ID = 288615;
    public TickForDishPic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
