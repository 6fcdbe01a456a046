/*
 * Pic of the PIC_U01_对号 image, whose Dic is a public static field so its address and size can be
 * read anywhere. By default the image is greyscale and centred at its own size.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.Dic;
import com.lorrara.closet.operator.hardwareInfos.OledDicAddress;

public class TickPic extends Pic {

    public static final Dic dic = OledDicAddress.PIC_U01_对号;

    public TickPic() {
        // Centres both ways: a 30x30 image starts at ((256 - 30) / 2, (64 - 30) / 2) = (113, 17).
        this(Type.GreyScale, (HALF_SCREEN_WIDTH * 2 - dic.width) / 2, (SCREEN_BOTTOM_Y + 1 - dic.height) / 2);
    }

    private TickPic(Type type, int startX, int startY) {
        // The box matches the image size, with inclusive end corners.
        this(type, startX, startY, startX + dic.width - 1, startY + dic.height - 1);
    }

    public TickPic(Type type, int startX, int startY, int endX, int endY) {
        super(type, dic.address, startX, startY, endX, endY);
    }
}
