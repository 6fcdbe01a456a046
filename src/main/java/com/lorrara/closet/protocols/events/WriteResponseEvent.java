package com.lorrara.closet.protocols.events;

import com.lorrara.serialport.HasCentralId;
import com.lorrara.serialport.transport.message.Event;
import com.lorrara.serialport.transport.message.Responses;

/**
 * 写入返回事件
 */
public class WriteResponseEvent extends Event<byte[]> implements Responses,
        HasCentralId {
    private int centralId;

    public WriteResponseEvent(byte[] data) {
        // No protocol name is passed, unlike the NeedAnswerEvent types, which pass "lorrara". The
        // received bytes are stored as the data.
        super(null);
        this.setData(data);
    }

    @Override
    public void setCentralId(int id) {
        this.centralId = id;
    }

    @Override
    public int getCentralId() {
        return centralId;
    }
}
