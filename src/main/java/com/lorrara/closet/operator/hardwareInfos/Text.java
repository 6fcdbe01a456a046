/*
 * Holds one text item to show: a display type, a start position, a text size and the string, each
 * stored as given.
 */
package com.lorrara.closet.operator.hardwareInfos;

public class Text {
    /**
     * The constructor never assigns this value; callers choose displayType themselves.
     */
    public static final byte TYPE_SHOW_TEXT = 3;
    int displayType;
    int startX;
    int startY;
    int textSize;
    String text;


    public Text(int displayType, int startX, int startY,int textSize, String text) {
        this.displayType = displayType;
        this.startX = startX;
        this.startY = startY;
        this.textSize  = textSize;
        this.text = text;
    }
}
