/*
 * Turns the first data byte of a segment into a box current value. The byte is read through
 * Utils.uByte2int, multiplied by 6.445 and truncated to an int. Any bytes after the first are
 * ignored.
 */
package com.lorrara.closet.protocols.instructions.segments;

import com.lorrara.serialport.physical.Utils;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.instruction.SegmentInstruction;

/**
 * 箱子电流
 */
public class BoxCurrentSegmentInstruction extends SegmentInstruction<Integer> {
    private static final float CURRENT_FACTOR = 6.445f;

    private static final int MIN_LENGTH = 1;

    @Override
    public Integer unpack(Segment segment) throws TransmissionException {
        if (segment.data == null || segment.data.length < MIN_LENGTH) {
            // The trace is printed before the throw, so each short segment is logged here as well
            // as wherever it is caught.
            ByteArrayTooShortException error = new ByteArrayTooShortException();
            error.printStackTrace();
            throw error;
        }

        return raw2current(segment.data[0]);
    }

    private int raw2current(byte raw) {
        // The int cast truncates and does not round. Example: raw 10 gives 64.45, which becomes
        // 64.
        return (int) (Utils.uByte2int(raw) * CURRENT_FACTOR);
    }
}
