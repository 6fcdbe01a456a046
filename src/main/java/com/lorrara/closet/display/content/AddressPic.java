/*
 * Pic taking its id, type and corners unchanged from the caller.
 */
package com.lorrara.closet.display.content;

public class AddressPic extends Pic {
    public AddressPic(Type type, int id, int startX, int startY, int endX, int endY) {
        super(type, id, startX, startY, endX, endY);
    }
}
