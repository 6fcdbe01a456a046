/*
 * Reader event with fixed instruction 0x83 and answer 0x80.
 */
package com.lorrara.closet.protocols.events;

public class TransPortReaderTestInfoEvent extends TransPortReaderEvent {

    public TransPortReaderTestInfoEvent() {
        super((byte)0x83, (byte) 0x80);
    }

}
