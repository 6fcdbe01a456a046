/*
 * Black-and-white Pic of the W2OledDicAddress PIC_F07_黑屏 image, covering rows 0 to 63 from a given
 * x.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.W2OledDicAddress;

public class W2BlackPic extends Pic {

    public static final int ID = W2OledDicAddress.PIC_F07_黑屏.address;

    public W2BlackPic(int startX) {
        // endX is startX + 123, so startX 0 covers x 0 to 123.
        super(Type.BlackWhite, ID, startX, Whole.START_Y, startX + 127 - 4, Whole.END_Y);
    }
}
