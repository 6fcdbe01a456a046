/*
 * Pic with the fixed id 280057, placed at a caller-given rectangle and type.
 */
package com.lorrara.closet.display.content;

public class IllegalOperationPic extends Pic {
    private static final int ID = 280057;
    public IllegalOperationPic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
