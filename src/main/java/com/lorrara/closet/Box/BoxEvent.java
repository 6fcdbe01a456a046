/*
 * Common base for box events, which keeps the box id through DeviceEvent.
 */
package com.lorrara.closet.Box;

import com.lorrara.closet.base.DeviceEvent;

public abstract class BoxEvent extends DeviceEvent {
    public BoxEvent(int boxId) {
        super(boxId);
    }
}
