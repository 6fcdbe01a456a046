/*
 * BoxImpl.sendCurrentOverloadEvent raises this event; it carries only the box id.
 */
package com.lorrara.closet.Box;

public class BoxCurrentOverloadEvent extends BoxEvent {
    public BoxCurrentOverloadEvent(int boxId) {
        super(boxId);
    }
}
