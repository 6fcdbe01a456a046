/*
 * BoxImpl.setOpen raises this event each time the box is marked open.
 */
package com.lorrara.closet.Box;

public class BoxOpenEvent extends BoxEvent {
    public BoxOpenEvent(int boxId) {
        super(boxId);
    }
}
