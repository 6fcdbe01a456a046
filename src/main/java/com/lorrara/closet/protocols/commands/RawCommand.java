package com.lorrara.closet.protocols.commands;

import com.lorrara.serialport.HasCentralId;
import com.lorrara.serialport.transport.message.Command;

/**
 * Unlike LorraraCommand, it takes any protocol name and sends the given bytes as-is.
 */
public class RawCommand extends Command<byte[]> implements HasCentralId {

    private int centralId;

    public RawCommand(String protocolName, byte[] bytes) {
        this(protocolName, bytes, 0);
    }

    /**
     * @param protocolName protocolName
     * @param bytes        执行的命令
     * @param centralId    与mcu通信的中间板
     */
    public RawCommand(String protocolName, byte[] bytes, int centralId) {
        super(protocolName);
        setData(bytes);
        // Tried only once, where LorraraCommand defaults to 4 retries.
        setRetryTimes(1);
        setWaitingForResponseTime(500);
        this.centralId = centralId;
    }

    @Override
    public void setCentralId(int centralId) {
        this.centralId = centralId;
    }

    @Override
    public int getCentralId() {
        return centralId;
    }
}
