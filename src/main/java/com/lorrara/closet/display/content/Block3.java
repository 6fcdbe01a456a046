/*
 * Right band: x 160 to 255, reaching the last column of the 256-wide screen.
 */
package com.lorrara.closet.display.content;

/**
 * 右边的块
 */
interface Block3 {
    int START_X = Pic.HALF_SCREEN_RIGHT_X + 33;
    int END_X = Pic.HALF_SCREEN_WIDTH * 2 - 1;
    int START_Y = 0;
    int END_Y = Pic.SCREEN_BOTTOM_Y;
}
