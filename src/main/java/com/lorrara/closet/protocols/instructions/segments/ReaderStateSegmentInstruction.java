/*
 * Builds a TransPortReaderStateChangeEvent from the first data byte. The reader is open when bit 7
 * is set. The event keeps the raw data and the segment's node id.
 */
package com.lorrara.closet.protocols.instructions.segments;

import com.lorrara.closet.protocols.events.TransPortReaderStateChangeEvent;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.instruction.SegmentInstruction;

public class ReaderStateSegmentInstruction extends SegmentInstruction<TransPortReaderStateChangeEvent> {
    /**
     * Both the byte mask and the data byte are sign-extended to int, so the AND is nonzero exactly
     * when bit 7 is set.
     */
    private static final byte MASK_OPEN = (byte) 0b10000000;
    private static final int LENGTH_DATA = 1;

    @Override
    public TransPortReaderStateChangeEvent unpack(Segment segment) throws TransmissionException {
        if (segment.data == null || segment.data.length < LENGTH_DATA) {
            throw new ByteArrayTooShortException();
        }

        // Passes the segment's instruction and the byte -128, the same pair
        // CardChangeSegmentInstruction uses for its card and adjust events.
        TransPortReaderStateChangeEvent readerStateChangeEvent = new TransPortReaderStateChangeEvent(segment.instruction, (byte) -128);
        readerStateChangeEvent.setRaw(segment.data);
        readerStateChangeEvent.setId(segment.nodeId);
        readerStateChangeEvent.setOpen((segment.data[0] & MASK_OPEN) != 0);
        return readerStateChangeEvent;
    }
}
