/*
 * Holds where one stored image is drawn: a display type, start and end corners, and the
 * OledDicAddress offset its pixels come from.
 */
package com.lorrara.closet.operator.hardwareInfos;

public class Pic {
    int displayType;
    int startX;
    int startY;
    int endX;
    int endY;
    int address;


    /**
     * @param picIndex 图片地址，取自 OledDicAddress
     */
    public Pic(int displayType, int startX, int startY, int endX, int endY, int picIndex) {
        this.displayType = displayType;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        // picIndex is stored as the address unchanged. Nothing checks it against OledDicAddress or
        // checks that the end corner lies past the start.
        this.address = picIndex;
    }
}
