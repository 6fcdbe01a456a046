package com.lorrara.closet.protocols.events;

import com.lorrara.serialport.transportimpl.LorraraMessage;

/**
 * Base of the notices a box's reader sends (card changes, adjust results, reader state); id is the
 * box the reader belongs to.
 */
public class TransPortReaderEvent extends NeedAnswerEvent implements LorraraMessage {

    private int id;

    public TransPortReaderEvent(byte instruction, byte answer) {
        super(PROTOCOL, instruction, answer);
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
