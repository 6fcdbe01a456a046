/*
 * Byte codes shared by content: picture types 1 and 2 as used by Pic.Type, text 3, and left/right
 * indices 0 and 1.
 */
package com.lorrara.closet.display.content;

public interface ContentContract {
    byte TYPE_GREY_SCALE_PIC = 1;
    byte TYPE_BLACK_WHITE_PIC = 2;
    byte TYPE_SHOW_TEXT = 3;
    byte DOUBLE_OLED_LEFT_INDEX = 0;
    byte DOUBLE_OLED_RIGHT_INDEX = 1;
}
