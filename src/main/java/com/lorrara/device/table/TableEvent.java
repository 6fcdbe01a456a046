/*
 * Base event for table devices, carrying only the device id.
 */
package com.lorrara.device.table;

import com.lorrara.closet.base.DeviceEvent;

public class TableEvent extends DeviceEvent {

    public TableEvent(int deviceId) {
        super(deviceId);
    }

}
