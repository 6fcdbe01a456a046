/*
 * Pic with the fixed id 229376, drawn in a caller-chosen rectangle and type.
 */
package com.lorrara.closet.display.content;

public class FourDishesPic extends Pic {
    private static final int ID = 229376;
    public FourDishesPic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
