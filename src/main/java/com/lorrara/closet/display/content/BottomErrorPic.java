/*
 * Greyscale Pic sized from a Dic and pinned so that its last row is the bottom row, 63.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.Dic;

public class BottomErrorPic extends Pic {
    public BottomErrorPic(Dic dic) {
        // Centres horizontally: a width of 100 gives startX (256 - 100) / 2 = 78.
        this(dic, (HALF_SCREEN_WIDTH * 2 - dic.width) / 2);
    }

    public BottomErrorPic(Dic dic, int startX) {
        // startY is 64 - height, so a 20-high image spans rows 44 to 63 and x 78 to 177.
        this(dic, Type.GreyScale, startX, SCREEN_BOTTOM_Y - dic.height + 1, startX + dic.width - 1, SCREEN_BOTTOM_Y);
    }

    private BottomErrorPic(Dic dic, Type type, int startX, int startY, int endX, int endY) {
        super(type, dic.address, startX, startY, endX, endY);
    }
}
