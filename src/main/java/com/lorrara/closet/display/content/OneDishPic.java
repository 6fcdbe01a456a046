/*
 * Pic with the fixed id 229928, drawn over a caller-given rectangle and type.
 */
package com.lorrara.closet.display.content;

public class OneDishPic extends Pic {
    private static final int ID = 229928;
    public OneDishPic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
