/*
 * Port for device id 1 at /dev/ttyUSB, or else the first existing of /dev/ttyUSB0 through
 * /dev/ttyUSB8.
 */
package com.lorrara.serialport;

public class McuUSBPort extends Port {
    @Override
    protected String getPortFilePath() {
        return "/dev/ttyUSB";
    }

    @Override
    protected byte getPortDevId() {
        return ClosetProtocol.DEVICE_ID_MCU;
    }
}
