/*
 * Reads the first two data bytes through Utils.uByte2int into a RefreshVersionEvent. Byte 0 is the
 * first constructor argument and byte 1 the second. Fewer than two bytes throws
 * ByteArrayTooShortException, and any extra bytes are ignored.
 */
package com.lorrara.closet.protocols.instructions.segments;

import com.lorrara.closet.protocols.events.RefreshVersionEvent;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.instruction.SegmentInstruction;

public class VersionSegmentInstruction extends SegmentInstruction<RefreshVersionEvent> {
    private static final int MIN_LENGTH = 2;

    @Override
    public RefreshVersionEvent unpack(Segment segment) throws TransmissionException {
        if (segment.data == null || segment.data.length < MIN_LENGTH) {
            throw new ByteArrayTooShortException();
        }
        // The segment's node id and instruction are not carried into this event.
        RefreshVersionEvent refreshVersionEvent = new RefreshVersionEvent(Utils.uByte2int(segment
                .data[0]), Utils.uByte2int(segment.data[1]));

        return refreshVersionEvent;
    }
}
