/*
 * BoxImpl.sendLosePowerFault raises this event; it carries only the box id.
 */
package com.lorrara.closet.Box;

public class BoxLosePowerFaultEvent extends BoxEvent {
    public BoxLosePowerFaultEvent(int boxId) {
        super(boxId);
    }
}
