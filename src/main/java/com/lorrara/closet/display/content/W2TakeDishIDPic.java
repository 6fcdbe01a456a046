/*
 * Pic choosing A_取餐编号[boxId] from W2OledDicAddress at row 16; the box runs from startX to startX +
 * 50 and over rows 16 to 44.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.W2OledDicAddress;

public class W2TakeDishIDPic extends Pic {

    private static final int START_Y = 16;

    public W2TakeDishIDPic(int boxId, Type type, int startX) {
        super(type, W2OledDicAddress.A_取餐编号[boxId], startX, START_Y, startX + 52 - 1 - 1, START_Y + 29 - 1);
    }
}
