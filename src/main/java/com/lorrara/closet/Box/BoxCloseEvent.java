/*
 * BoxImpl.setOpen raises this event each time the box is marked closed.
 */
package com.lorrara.closet.Box;

public class BoxCloseEvent extends BoxEvent {
    public BoxCloseEvent(int boxId) {
        super(boxId);
    }
}
