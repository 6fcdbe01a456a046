/*
 * Full-screen Pic, (0,0) to (255,63), showing the image at the PIC_F06_黑屏 address of
 * OledDicAddress.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.OledDicAddress;

public class BlackPic extends Pic {

    public static final int ID = OledDicAddress.PIC_F06_黑屏.address;

    public BlackPic(Type type) {
        super(type, ID, Whole.START_X, Whole.START_Y, Whole.END_X, Whole.END_Y);
    }
}
