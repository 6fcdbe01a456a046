package com.lorrara.closet.protocols.commands;

/**
 * 用来读板一类的指令
 */
public class ReadCommand extends LorraraCommand<Byte> {

    /**
     * Fixed at construction. The command data is the single index byte.
     */
    private final int devId;

    /**
     * @param devId     设备的id
     * @param index     读板类型的index
     * @param centralId 与mcu通信的中间板
     */
    public ReadCommand(int devId, byte index, int centralId) {
        this.devId = devId;
        setData(index);
        setCentralId(centralId);
    }

    public int getDevId() {
        return devId;
    }
}
