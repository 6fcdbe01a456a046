/*
 * Pic showing the PIC_F05_请关门 image. It is either greyscale and centred at its own size, or
 * stretched over any rectangle.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.OledDicAddress;

public class CloseDoorPic extends Pic {
    public static final int ID = OledDicAddress.PIC_F05_请关门.address;

    public CloseDoorPic() {
        // Centres on both axes: a 100x40 image starts at ((256 - 100) / 2, (64 - 40) / 2) = (78,
        // 12).
        this(Type.GreyScale, (HALF_SCREEN_WIDTH * 2 - OledDicAddress.PIC_F05_请关门.width) / 2, (SCREEN_BOTTOM_Y + 1 - OledDicAddress.PIC_F05_请关门.height) / 2);
    }

    private CloseDoorPic(Type type, int startX, int startY) {
        // End corners are inclusive, so an image of width w ends at startX + w - 1.
        this(type, startX, startY, startX + OledDicAddress.PIC_F05_请关门.width - 1, startY + OledDicAddress.PIC_F05_请关门.height - 1);
    }

    public CloseDoorPic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
