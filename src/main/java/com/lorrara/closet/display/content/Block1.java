/*
 * Left band of the screen: x 0 to 89 (127 - 38), covering all 64 rows.
 */
package com.lorrara.closet.display.content;

/**
 * 左边的块
 */
interface Block1 {
    int START_X = 0;
    int END_X = Pic.HALF_SCREEN_RIGHT_X - 38;
    int START_Y = 0;
    int END_Y = Pic.SCREEN_BOTTOM_Y;
}
