/*
 * IllegalOperationPic filling the whole screen, (0,0) to (255,63), in the given type.
 */
package com.lorrara.closet.display.content;

class IllegalOperationWholePic extends IllegalOperationPic implements Whole {
    public IllegalOperationWholePic(Type type) {
        super(type, Whole.START_X, Whole.START_Y, Whole.END_X, Whole.END_Y);
    }
}
