/*
 * Text anchored at the Block3 top-left corner, (160, 0), and white by default.
 */
package com.lorrara.closet.display.content;

class Block3Text extends Text implements Block3 {
    public Block3Text(String text, Size size) {
        super(text, START_X, START_Y, size);
    }
}
