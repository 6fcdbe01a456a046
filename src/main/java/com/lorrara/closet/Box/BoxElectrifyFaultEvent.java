/*
 * BoxImpl.sendElectrifyFault raises this event; it carries only the box id.
 */
package com.lorrara.closet.Box;

public class BoxElectrifyFaultEvent extends BoxEvent {
    public BoxElectrifyFaultEvent(int boxId) {
        super(boxId);
    }
}
