/*
 * Arrow picture fixed to the Block1 band, x 0 to 89, full height.
 */
package com.lorrara.closet.display.content;

class ArrowBlock1Pic extends ArrowPic implements Block1 {
    public ArrowBlock1Pic(Type type) {
        super(type, Block1.START_X, Block1.START_Y, Block1.END_X, Block1.END_Y);
    }
}
