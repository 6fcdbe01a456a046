/*
 * Box event signalling a display fault, identified by the display's device id.
 */
package com.lorrara.closet.display;

public class DisplayFaultEvent extends DisplayEvent {

    public DisplayFaultEvent(int deviceId) {
        super(deviceId);
    }
}
