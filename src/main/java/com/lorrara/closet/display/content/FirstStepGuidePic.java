/*
 * Pic with the fixed id 275305, placed over a caller-given rectangle and type.
 */
package com.lorrara.closet.display.content;

public class FirstStepGuidePic extends Pic {
    private static final int ID = 275305;
    public FirstStepGuidePic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
