/*
 * Package-private base for display events; it only passes the device id to BoxEvent.
 */
package com.lorrara.closet.display;

import com.lorrara.closet.Box.BoxEvent;

class DisplayEvent extends BoxEvent {

    DisplayEvent(int deviceId) {
        super(deviceId);
    }
}
