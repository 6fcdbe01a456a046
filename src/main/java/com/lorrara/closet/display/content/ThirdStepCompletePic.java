/*
 * Pic with the fixed id 284811, over a caller-given rectangle and type.
 */
package com.lorrara.closet.display.content;

public class ThirdStepCompletePic extends Pic {
    private static final int ID = 284811;


    public ThirdStepCompletePic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
