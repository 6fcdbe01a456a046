/*
 * Port for device id 1 at /dev/ttyS3, or else the first existing /dev/ttyS3 plus one digit.
 */
package com.lorrara.serialport;

public class McuPort extends Port {

    @Override
    protected String getPortFilePath() {
        return MCU_PATH_PREFIX;
    }

    @Override
    protected byte getPortDevId() {
        return ClosetProtocol.DEVICE_ID_MCU;
    }

}
