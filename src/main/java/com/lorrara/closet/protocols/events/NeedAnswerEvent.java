/*
 * Base class for events that need a reply. It stores the instruction byte as the Event data and
 * keeps the answer byte, the central id and, optionally, the raw frame bytes, which subclasses
 * print through getRawString.
 */
package com.lorrara.closet.protocols.events;

import com.lorrara.serialport.HasCentralId;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.message.Event;
import com.lorrara.serialport.transport.message.NeedAnswers;
import com.lorrara.serialport.transport.message.Notices;

/**
 * 需要回复的事件母类
 */
public class NeedAnswerEvent extends Event<Byte> implements Notices, NeedAnswers,
        HasCentralId {
    // data字段存储指令类型
    private final byte answer;
    private int centralId;
    private byte[] raw;

    /**
     * Package-private, so only classes in this package can call it; the protocol name is passed on
     * to Event.
     */
    NeedAnswerEvent(
            String protocol,
            byte instruction,
            byte answer) {
        super(protocol);
        this.setData(instruction);
        this.answer = answer;
    }

    public void setRaw(byte[] raw) {
        this.raw = raw;
    }

    public byte[] getRaw() {
        return raw;
    }

    public String getRawString() {
        // Returns an empty string while raw is null, so toString output simply leaves out the raw
        // part.
        return raw == null ? "" : " raw=" + Utils.bytesToHexString(raw);
    }

    @Override
    public byte getInstruction() {
        return getData();
    }

    @Override
    public byte getAnswer() {
        return answer;
    }

    @Override
    public void setCentralId(int id) {
        this.centralId = id;
    }

    /**
     * Returns 0 until setCentralId is called.
     */
    @Override
    public int getCentralId() {
        return centralId;
    }
}
