package com.lorrara.closet.protocols.commands;

/**
 * 用来写板一类
 */
public class WriteCommand extends LorraraCommand<byte[]> {

    /**
     * Unlike ReadCommand, it can be changed after construction through setDevId.
     */
    private int devId;

    /**
     * @param devId     板id
     * @param data      写板的数据
     * @param centralId 与mcu通信的中间板
     */
    public WriteCommand(int devId, byte[] data, int centralId) {
        this.devId = devId;
        setData(data);
        setCentralId(centralId);
    }

    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }
}
