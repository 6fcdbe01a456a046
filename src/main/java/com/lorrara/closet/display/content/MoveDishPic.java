/*
 * Pic with the fixed id 282411, over whatever rectangle and type the caller gives.
 */
package com.lorrara.closet.display.content;

public class MoveDishPic extends Pic {
    private static final int ID = 282411;
    public MoveDishPic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
