/*
 * Pic that picks an image from the M_倍数 table by a number and places it in a 38x24 box. By default
 * the box starts at row 20. Later y positions go through setStartY, which raises them by a fixed
 * baseline distance.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.OledDicAddress;

public class DishNumPic extends Pic {

    public static final int TEXT_DISTANCE = 10;
    private static final int DISH_NUM_START_Y = 20;
    /**
     * 10 - 12 / 2 - 1 = 3 rows, subtracted from any y passed to setStartY.
     */
    private static final int BASE_LINE_DISTANCE = DishNumPic.TEXT_DISTANCE - Text.Size.S12.getValue() / 2 - 1;

    public DishNumPic(Type type, int startX, int num) {
        this(type, startX, DISH_NUM_START_Y, num);
    }

    @Override
    public void setStartY(int startY) {
        this.startY = startY - BASE_LINE_DISTANCE;
    }

    private DishNumPic(Type type, int startX, int startY, int num) {
        // The box is 38 wide and 24 high: startX 10 and startY 20 give x 10 to 47 and y 20 to 43.
        this(type, startX, startY, startX + 38 - 1, startY + 24 - 1, num);
    }

    private DishNumPic(Type type, int startX, int startY, int endX, int endY, int num) {
        // num 2 maps to index 0 and num 3 to M_倍数[1], so num below 2 gives a negative index.
        super(type, OledDicAddress.M_倍数[num - 2], startX, startY, endX, endY);
    }
}
