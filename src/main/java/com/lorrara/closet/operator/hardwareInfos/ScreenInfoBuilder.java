/*
 * Builds a one-byte screen payload on a HardwareInfo of type 0x16 owned by this builder. Each pair
 * of methods passes one mask: 0x80 for power, 0x08 for inverse versus normal, 0x04 for brightness,
 * 0x02 for show versus hide content, and 0x01 for cache. build copies status into the data byte
 * and returns the same object each time. powerOff clears 0x80 and builds at once, so it must come
 * last in a chain.
 */
package com.lorrara.closet.operator.hardwareInfos;

public class ScreenInfoBuilder implements HardwareInfoBuilder {
    private static final int SCREEN_INFO_LENGTH = 1;

    private HardwareInfo hardwareInfo;

    public ScreenInfoBuilder() {
        hardwareInfo = new HardwareInfo((byte) 0x16);
    }

    public ScreenInfoBuilder powerOn() {
        hardwareInfo.switchBitOn((byte) 0x80);
        return this;
    }

    public ScreenInfoBuilder inverseColor() {
        hardwareInfo.switchBitOn((byte) 0x08);
        return this;
    }

    public ScreenInfoBuilder highBrightness() {
        hardwareInfo.switchBitOn((byte) 0x04);
        return this;
    }


    public ScreenInfoBuilder showContent() {
        hardwareInfo.switchBitOn((byte) 0x02);
        return this;
    }

    public ScreenInfoBuilder cleanCache() {
        hardwareInfo.switchBitOn((byte) 0x01);
        return this;
    }

    public HardwareInfo powerOff() {
        hardwareInfo.switchBitOff((byte) 0x80);
        return build();
    }

    public ScreenInfoBuilder normalMode() {
        hardwareInfo.switchBitOff((byte) 0x08);
        return this;
    }

    public ScreenInfoBuilder lowBrightness() {
        hardwareInfo.switchBitOff((byte) 0x04);
        return this;
    }

    public ScreenInfoBuilder hideContent() {
        hardwareInfo.switchBitOff((byte) 0x02);
        return this;
    }

    public ScreenInfoBuilder keepCache() {
        hardwareInfo.switchBitOff((byte) 0x01);
        return this;
    }

    @Override
    public HardwareInfo build() {
        byte[] data = new byte[SCREEN_INFO_LENGTH];
        // The payload holds status as it is at this moment. Because the returned object is shared,
        // any later build on this builder replaces its data.
        data[0] = hardwareInfo.status;
        hardwareInfo.setData(data);
        return hardwareInfo;
    }
}
