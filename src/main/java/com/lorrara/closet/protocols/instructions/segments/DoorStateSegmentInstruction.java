/*
 * Maps one data byte to a DoorStateChangeEvent for the segment's node. The door is reported open
 * when bit 7 of that byte is set, and later bytes are ignored.
 */
package com.lorrara.closet.protocols.instructions.segments;

import com.lorrara.closet.protocols.events.DoorStateChangeEvent;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.instruction.SegmentInstruction;

public class DoorStateSegmentInstruction extends SegmentInstruction<DoorStateChangeEvent> {
    /**
     * -0b10000000 is the int -128, which is 0xFFFFFF80. The sign-extended byte shares these bits
     * only when its bit 7 is set. Example: 0x80 gives -128, so open, while 0x7F gives 0, so
     * closed.
     */
    private static final int MASK_OPEN = -0b10000000;
    private static final int LENGTH_DATA = 1;

    @Override
    public DoorStateChangeEvent unpack(Segment segment) throws TransmissionException {
        if (segment.data == null || segment.data.length < LENGTH_DATA) {
            throw new ByteArrayTooShortException();
        }
        DoorStateChangeEvent doorStateChangeEvent = new DoorStateChangeEvent(segment.nodeId);
        doorStateChangeEvent.setOpen((segment.data[0] & MASK_OPEN) != 0);
        return doorStateChangeEvent;
    }
}
