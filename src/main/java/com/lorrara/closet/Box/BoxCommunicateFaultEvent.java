/*
 * BoxImpl.sendCommunicateFault raises this event; it carries only the box id.
 */
package com.lorrara.closet.Box;

public class BoxCommunicateFaultEvent extends BoxEvent {
    public BoxCommunicateFaultEvent(int boxId) {
        super(boxId);
    }
}
