/*
 * Pic with the fixed id 230480, drawn in a caller-chosen rectangle and type.
 */
package com.lorrara.closet.display.content;

public class ThreeDishesPic extends Pic {
    private static final int ID = 230480;
    public ThreeDishesPic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
