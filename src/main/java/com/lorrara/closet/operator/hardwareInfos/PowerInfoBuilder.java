/*
 * Builds a one-byte power payload, 0x01 when constructed with true and 0x00 with false, inside a
 * HardwareInfo of type 0x91.
 */
package com.lorrara.closet.operator.hardwareInfos;

public class PowerInfoBuilder implements HardwareInfoBuilder {
    private static final int POWER_INFO_LENGTH = 1;

    private boolean isOn;

    public PowerInfoBuilder(boolean isOn) {
        this.isOn = isOn;
    }

    @Override
    public HardwareInfo build() {
        byte[] data = new byte[POWER_INFO_LENGTH];
        data[0] = (byte) (isOn ? 0x01 : 0x0);

        // A fresh HardwareInfo is made on each build call, so two results never share an object.
        HardwareInfo hardwareInfo = new HardwareInfo((byte) 0x91);
        hardwareInfo.setData(data);
        return hardwareInfo;
    }
}
