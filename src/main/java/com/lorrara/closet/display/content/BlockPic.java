/*
 * Pic whose id is picked from the B_色块 table by the color argument, so color must be a valid index
 * into that table.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.OledDicAddress;

public class BlockPic extends Pic {
    public BlockPic(Type type, int startX, int startY, int endX, int endY, int color) {
        super(type, OledDicAddress.B_色块[color], startX, startY, endX, endY);
    }
}
