package com.lorrara.closet.Box;

public class BoxModeChangeEvent extends BoxEvent {
    /**
     * Holds the mode that was just set, never the previous one.
     */
    private final Mode mode;

    public BoxModeChangeEvent(int boxId, Mode mode) {
        super(boxId);
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

}
