/*
 * BoxImpl.setMode raises this event only when the mode actually changes, and it carries the new
 * mode.
 */
package com.lorrara.closet.Box;

public class BoxModeChangeEvent extends BoxEvent {
    private final Box.Mode mode;

    public BoxModeChangeEvent(int boxId, Box.Mode mode) {
        super(boxId);
        this.mode = mode;
    }

    public Box.Mode getMode() {
        return mode;
    }

}
