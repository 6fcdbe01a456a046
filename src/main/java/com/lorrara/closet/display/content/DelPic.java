/*
 * Pic showing the PIC_U02_三角 image over a caller-given rectangle; CentralBottomDelPic fixes that
 * rectangle at the bottom centre.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.OledDicAddress;

public class DelPic extends Pic {
    public static final int ID = OledDicAddress.PIC_U02_三角.address;

    public DelPic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
