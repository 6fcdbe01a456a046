/*
 * Base event that records the source device id and its creation time in epoch milliseconds; the
 * backend report string is the runtime class's simple name.
 */
package com.lorrara.closet.base;

public class DeviceEvent {
    private final int deviceId;
    private final long time;

    public DeviceEvent(int deviceId) {
        this.deviceId = deviceId;
        time = System.currentTimeMillis();
    }

    public int getDeviceId() {
        return deviceId;
    }

    public long getTime() {
        return time;
    }

    public String toBackendReportString() {
        return this.getClass().getSimpleName();
    }
}
