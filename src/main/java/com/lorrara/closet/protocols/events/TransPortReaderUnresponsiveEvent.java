/*
 * Reader event built from a caller-given instruction byte with the answer fixed at 0x80; toString
 * shows the id and that instruction.
 */
package com.lorrara.closet.protocols.events;

public class TransPortReaderUnresponsiveEvent extends TransPortReaderEvent{

    public TransPortReaderUnresponsiveEvent(byte instruction) {
        super(instruction, (byte)0x80);
    }

    @Override
    public String toString() {
        return "TransPortReaderUnresponsiveEvent{" +
                "id=" + this.getId() +
                ", instruction=" + this.getData() +
                '}';
    }
}
