/*
 * Content holding a string, a size and a color code, positioned by the inherited start point. Its
 * reported start is the stored start shifted by the inherited deltas, so the deltas act as a move
 * offset here rather than a span as in Pic. Equality and hashing use the string and size but not
 * the color.
 */
package com.lorrara.closet.display.content;

import android.text.TextUtils;

public class Text extends Content {

    /**
     * Color codes; the four-argument constructor defaults to 15.
     */
    public static final int FULL_WHITE_COLOR = 15;
    public static final int LIGHT_WHITE_COLOR = 5;

    private final String text;
    private final Size size;
    private final int color;

    /**
     * Passes the raw startX and startY fields rather than getStartX or getStartY, so the copy
     * starts from the unshifted position.
     */
    public Text(Text text) {
        this(text.getText(), text.startX, text.startY, text.getSize(), text.getColor());
    }

    public Text(String text, int startX, int startY, Size size) {
        super(startX, startY);
        this.text = text;
        this.size = size;
        this.color = FULL_WHITE_COLOR;
    }

    public Text(String text, int startX, int startY, Size size, int color) {
        super(startX, startY);
        this.text = text;
        this.size = size;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getStartX() {
        // A start of 10 with deltaX 5 reports 15.
        return startX + deltaX;
    }

    @Override
    public int getStartY() {
        return startY + deltaY;
    }

    public Size getSize() {
        return size;
    }

    public int getColor() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        Text other = (Text) o;
        // TextUtils.equals compares the strings by content; color is left out, matching hashCode.
        return TextUtils.equals(text, other.text) && size == other.size;
    }

    @Override
    public int hashCode() {
        int res = super.hashCode();
        res = res * 31 + text.hashCode();
        res = res * 31 + size.getValue();
        return res;
    }

    /**
     * S12's value is halved in DishNumPic to derive its baseline shift of 3.
     */
    public enum Size {
        S16(16),
        S24(24),
        S32(32),
        S12(12);

        private final int value;
        Size(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
