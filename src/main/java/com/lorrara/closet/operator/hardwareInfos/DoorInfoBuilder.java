/*
 * Sends a one-byte door command with index 18, holding whatever code open, close or the deprecated
 * constructor last stored in power.
 */
package com.lorrara.closet.operator.hardwareInfos;

public class DoorInfoBuilder implements HardwareInfoBuilder {
    /**
     * 锁门信息的byte数量
     */
    private static final int DOOR_INFO_LENGTH = 1;

    public static final byte DOOR_CLOSE = 0x00;
    public static final byte DOOR_OPEN = 0x01;
    public static final byte DOOR_WAIT_CLOSE = 0x02;
    public static final byte DOOR_LOCK_TEST = 0x03;

    private byte power;

    /**
     * Leaves power at 0, which equals DOOR_CLOSE, so building without calling open or close sends
     * that code.
     */
    public DoorInfoBuilder() {
    }

    @Deprecated
    public DoorInfoBuilder(byte power) {
        this.power = power;
    }

    public void open() {
        power = DOOR_OPEN;
    }

    public void close() {
        // Stores DOOR_WAIT_CLOSE, not DOOR_CLOSE.
        power = DOOR_WAIT_CLOSE;
    }

    @Override
    public HardwareInfo build() {
        byte[] data = new byte[DOOR_INFO_LENGTH];
        data[0] = power;
        HardwareInfo hardwareInfo = new HardwareInfo((byte) 18);
        hardwareInfo.setData(data);
        return hardwareInfo;
    }
}
