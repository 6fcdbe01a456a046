/*
 * An exception that records which device failed, as its id, and the time it was created, in
 * System.currentTimeMillis milliseconds.
 */
package com.lorrara.closet;

class DeviceError extends Exception {
    private final int deviceId;
    private final long time;

    public DeviceError(int deviceId, Exception throwable) {
        // The given exception becomes the cause.
        super(throwable);
        this.deviceId = deviceId;
        this.time = System.currentTimeMillis();
    }

    public DeviceError(int deviceId, String detailMessage) {
        super(detailMessage);
        this.deviceId = deviceId;
        this.time = System.currentTimeMillis();
    }

    public int getDeviceId() {
        return this.deviceId;
    }

    public long getTime() {
        return this.time;
    }
}
