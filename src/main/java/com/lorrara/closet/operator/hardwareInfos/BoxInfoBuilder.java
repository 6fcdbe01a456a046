/*
 * Packs one on/off flag into a one-byte HardwareInfo with index 3. Each build call makes a new
 * message whose byte 0 is 1 for on and 0 for off.
 */
package com.lorrara.closet.operator.hardwareInfos;

public class BoxInfoBuilder implements HardwareInfoBuilder {

    /**
     * 描述箱子信息的byte数量
     */
    private static final int BOX_INFO_LENGTH = 1;
    private boolean isOn;

    public BoxInfoBuilder(boolean isOn) {
        this.isOn = isOn;
    }

    @Override
    public HardwareInfo build() {
        byte[] data = new byte[BOX_INFO_LENGTH];
        data[0] = (byte) (isOn ? 1 : 0);
        HardwareInfo hardwareInfo = new HardwareInfo((byte) 3);
        hardwareInfo.setData(data);
        return hardwareInfo;
    }
}
