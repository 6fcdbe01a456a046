/*
 * Pic with id -2, the same id TakeDishIDPic uses; by default it is a greyscale 44x44 box.
 */
package com.lorrara.closet.display.content;

public class IDPic extends Pic {

    public static final int ID = -2;

    public IDPic() {
        // The default box spans (106, 10) to (149, 53).
        this(Type.GreyScale,106,10);
    }

    private IDPic(Type type, int startX, int startY) {
        this(type, startX, startY, startX + 44 - 1, startY + 44 - 1);
    }

    public IDPic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
