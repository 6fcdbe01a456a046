/*
 * DelPic centred horizontally, with its bottom edge lifted two rows above the screen bottom.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.OledDicAddress;

public class CentralBottomDelPic extends DelPic {
    /**
     * Moves the top edge, but endY subtracts a literal 2, so both must change together to keep the
     * height equal to the image height.
     */
    public static final int Y_OFFSET = -2;
    public CentralBottomDelPic(Type type) {
        // For a 20x12 image this gives x 118 to 137 and y 50 to 61.
        super(
                type,
                (HALF_SCREEN_WIDTH * 2 - OledDicAddress.PIC_U02_三角.width) / 2,
                SCREEN_BOTTOM_Y - OledDicAddress.PIC_U02_三角.height + Y_OFFSET + 1,
                HALF_SCREEN_WIDTH + OledDicAddress.PIC_U02_三角.width / 2 - 1,
                SCREEN_BOTTOM_Y - 2
        );
    }
}
