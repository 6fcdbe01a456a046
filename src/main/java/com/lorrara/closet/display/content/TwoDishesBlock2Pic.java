/*
 * TwoDishesPic placed in the Block2 band, x 90 to 159, full height.
 */
package com.lorrara.closet.display.content;

class TwoDishesBlock2Pic extends TwoDishesPic implements Block2 {
    public TwoDishesBlock2Pic(Type type) {
        super(type, Block2.START_X, Block2.START_Y, Block2.END_X, Block2.END_Y);
    }
}
