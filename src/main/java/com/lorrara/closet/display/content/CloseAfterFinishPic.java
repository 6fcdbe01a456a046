/*
 * Pic with the fixed id 270376, placed at a caller-given rectangle with a caller-chosen type.
 */
package com.lorrara.closet.display.content;

public class CloseAfterFinishPic extends Pic {
    private static final int ID = 270376;
    public CloseAfterFinishPic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
