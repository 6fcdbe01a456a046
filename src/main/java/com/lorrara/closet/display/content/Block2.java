/*
 * Middle band: x 90 to 159, directly after Block1 and before Block3, full height.
 */
package com.lorrara.closet.display.content;

/**
 * 中间的块
 */
interface Block2 {
    int START_X = Pic.HALF_SCREEN_RIGHT_X - 37;
    int END_X = Pic.HALF_SCREEN_RIGHT_X + 32;
    int START_Y = 0;
    int END_Y = Pic.SCREEN_BOTTOM_Y;
}
