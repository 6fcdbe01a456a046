/*
 * Pic choosing N_編号[id] from W2OledDicAddress; the box ends at start plus 49 across and 39 down.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.W2OledDicAddress;

public class W2IDPic extends Pic {

    public W2IDPic(int id, Type type, int startX, int startY) {
        super(type, W2OledDicAddress.N_编号[id], startX, startY, startX + 51 - 1 - 1, startY + 41 - 1 - 1);
    }
}
