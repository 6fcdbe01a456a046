/*
 * The full-screen rectangle: x 0 to 255, y 0 to 63.
 */
package com.lorrara.closet.display.content;

interface Whole {
    int START_X = 0;
    int START_Y = 0;
    int END_X = Pic.HALF_SCREEN_WIDTH * 2 - 1;
    int END_Y = Pic.SCREEN_BOTTOM_Y;

}
