/*
 * Counterpart of DishNumPic using W2OledDicAddress. It picks M_倍数[num - 2] and places it in a
 * 50x28 box, by default at row 20. setStartY lowers any later y by a baseline distance before
 * storing it.
 */
package com.lorrara.closet.display.content;

import com.lorrara.closet.operator.hardwareInfos.W2OledDicAddress;

public class W2DishNumPic extends Pic {

    private static final int DISH_NUM_START_Y = 20;
    /**
     * 90 - 87 = 3 rows, subtracted from any y given to setStartY.
     */
    private static final int BASE_LINE_DISTANCE = 90 - 87;

    public W2DishNumPic(Type type, int startX, int num) {
        this(type, startX, DISH_NUM_START_Y, num);
    }

    @Override
    public void setStartY(int startY) {
        this.startY = startY - BASE_LINE_DISTANCE;
    }

    public W2DishNumPic(Type type, int startX, int startY, int num) {
        // startX 10 and startY 20 give x 10 to 59 and y 20 to 47.
        this(type, startX, startY, startX + 50 - 1, startY + 28 - 1, num);
    }

    private W2DishNumPic(Type type, int startX, int startY, int endX, int endY, int num) {
        // num 2 selects index 0, so num must be at least 2.
        super(type, W2OledDicAddress.M_倍数[num - 2], startX, startY, endX, endY);
    }
}
