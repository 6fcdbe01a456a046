/*
 * Holds where an element sits on the screen as four mutable ints, and gives value equality over
 * them; subclasses decide what deltaX and deltaY mean.
 */
package com.lorrara.closet.display.content;

/**
 * Something placed on a box's OLED screen at (startX, startY). Pictures keep their span in
 * deltaX/deltaY; texts use them as an offset added to the start.
 */
public abstract class Content {

    protected int startX;
    protected int startY;
    /**
     * The constructor leaves both deltas at 0, so they change only through setDeltaX and
     * setDeltaY.
     */
    protected int deltaX;
    protected int deltaY;

    public Content(int startX, int startY) {
        this.startX = startX;
        this.startY = startY;
    }

    public int getStartX() {
        return startX;
    }

    public void setStartX(int startX) {
        this.startX = startX;
    }

    public int getStartY() {
        return startY;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }

    public int getDeltaX() {
        return deltaX;
    }

    public void setDeltaX(int deltaX) {
        this.deltaX = deltaX;
    }

    public int getDeltaY() {
        return deltaY;
    }

    public void setDeltaY(int deltaY) {
        this.deltaY = deltaY;
    }

    /**
     * Equal only for the exact same class with all four coordinates matching, so a picture and a
     * text at the same place differ; fields a subclass adds are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Content other = (Content) o;
        return startX == other.startX &&
                startY == other.startY &&
                deltaX == other.deltaX &&
                deltaY == other.deltaY;
    }

    /**
     * Folds the fields with multiplier 31 in the order equals checks them, e.g. (1, 2, 0, 0) gives
     * 1, then 33, then 1023, then 31713.
     */
    @Override
    public int hashCode() {
        int res = startX;
        res = res * 31 + startY;
        res = res * 31 + deltaX;
        res = res * 31 + deltaY;
        return res;
    }
}
