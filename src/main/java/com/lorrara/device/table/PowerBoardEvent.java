/*
 * Device event that carries only the id of the device it came from.
 */
package com.lorrara.device.table;

import com.lorrara.closet.base.DeviceEvent;

public class PowerBoardEvent extends DeviceEvent {

    PowerBoardEvent(int deviceId) {
        super(deviceId);
    }

}
