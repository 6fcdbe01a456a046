/*
 * Pic with the fixed id 231032, drawn in a caller-chosen rectangle and type.
 */
package com.lorrara.closet.display.content;

public class TwoDishesPic extends Pic {
    private static final int ID = 231032;
    public TwoDishesPic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
