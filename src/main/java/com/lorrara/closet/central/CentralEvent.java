/*
 * Base for central events; each instance carries device id 128, the id CentralImpl.getId returns.
 */
package com.lorrara.closet.central;

import com.lorrara.closet.base.DeviceEvent;

public class CentralEvent extends DeviceEvent {
    public CentralEvent() {
        super(128);
    }
}
