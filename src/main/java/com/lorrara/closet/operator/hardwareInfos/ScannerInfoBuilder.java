/*
 * Builds a one-byte scanner payload on a HardwareInfo of type 0x03, made once per builder. Each
 * pair of methods passes one mask: 0x80 for power, 0x04 for cache, 0x02 for mode and 0x01 for
 * speed. build copies status into the single data byte. powerOff clears 0x80 and builds
 * immediately, returning the HardwareInfo, so it has to be the last call in a chain.
 */
package com.lorrara.closet.operator.hardwareInfos;

public class ScannerInfoBuilder implements HardwareInfoBuilder {
    private static final int SCANNER_INFO_LENGTH = 1;

    private HardwareInfo hardwareInfo;

    public ScannerInfoBuilder() {
        hardwareInfo = new HardwareInfo((byte) 0x03);
    }

    public ScannerInfoBuilder powerOn() {
        hardwareInfo.switchBitOn((byte) 0x80);
        return this;
    }

    public ScannerInfoBuilder cleanCache() {
        hardwareInfo.switchBitOn((byte) 0x04);
        return this;
    }

    public ScannerInfoBuilder singleMode() {
        hardwareInfo.switchBitOn((byte) 0x02);
        return this;
    }

    public ScannerInfoBuilder highSpeed() {
        hardwareInfo.switchBitOn((byte) 0x01);
        return this;
    }

    public HardwareInfo powerOff() {
        hardwareInfo.switchBitOff((byte) 0x80);
        return build();
    }

    public ScannerInfoBuilder keepCache() {
        hardwareInfo.switchBitOff((byte) 0x04);
        return this;
    }

    public ScannerInfoBuilder multiMode() {
        hardwareInfo.switchBitOff((byte) 0x02);
        return this;
    }

    public ScannerInfoBuilder lowSpeed() {
        hardwareInfo.switchBitOff((byte) 0x01);
        return this;
    }

    @Override
    public HardwareInfo build() {
        byte[] data = new byte[SCANNER_INFO_LENGTH];
        // status is a byte copied by value. Later toggles change the object's status but not this
        // payload array until build runs again.
        data[0] = hardwareInfo.status;
        hardwareInfo.setData(data);
        return hardwareInfo;
    }
}
