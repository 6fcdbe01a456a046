/*
 * Reads the first data byte of a segment into a CentralStateChangeEvent. Bit 7 sets the open flag,
 * bit 0 sets the mode, and the raw data is kept on the event.
 */
package com.lorrara.closet.protocols.instructions.segments;

import com.lorrara.closet.protocols.events.CentralStateChangeEvent;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.instruction.SegmentInstruction;

/**
 * 中心板状态
 */
public class CentralStateSegmentInstruction extends SegmentInstruction<CentralStateChangeEvent> {
    /**
     * This mask is an int. The sign-extended byte still keeps bit 7, so the != 0 test holds
     * exactly when bit 7 is set.
     */
    private static final int MASK_ONLINE = 0b10000000;
    private static final byte MASK_MODE = 0b00000001;
    private static final int LENGTH_DATA = 1;


    @Override
    public CentralStateChangeEvent unpack(Segment segment) throws TransmissionException {
        if (segment.data == null || segment.data.length < LENGTH_DATA) {
            throw new ByteArrayTooShortException();
        }

        byte[] raw = segment.data;
        CentralStateChangeEvent centralStateChangeEvent = new CentralStateChangeEvent();
        centralStateChangeEvent.setRaw(raw);
        centralStateChangeEvent.setOpen((raw[0] & MASK_ONLINE) != 0);
        // The mode is only bit 0 of the first byte, so it is always 0 or 1.
        centralStateChangeEvent.setMode(1 & raw[0]);
        return centralStateChangeEvent;
    }
}
