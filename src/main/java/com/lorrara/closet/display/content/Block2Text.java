/*
 * Text anchored at the Block2 top-left corner, (90, 0), and white by default.
 */
package com.lorrara.closet.display.content;

class Block2Text extends Text implements Block2 {
    public Block2Text(String text, Size size) {
        super(text, START_X, START_Y, size);
    }
}
