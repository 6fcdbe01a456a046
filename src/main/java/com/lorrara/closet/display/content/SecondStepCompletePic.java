/*
 * Pic drawing the PIC_F04_第二步已完成 image over any rectangle; SecondStepCompleteWholePic fills the
 * whole screen with it.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.OledDicAddress;

public class SecondStepCompletePic extends Pic {
    public static final int ID = OledDicAddress.PIC_F04_第二步已完成.address;

    public SecondStepCompletePic(Type type, int startX, int startY, int endX, int endY) {
        super(type, ID, startX, startY, endX, endY);
    }
}
