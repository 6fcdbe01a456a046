/*
 * Converts a two-byte reading into a heater temperature for the segment's node. A 12-bit value is
 * assembled and scaled to a voltage over 3.3 across 4096 steps. That voltage is mapped linearly to
 * a temperature, which is truncated to an int.
 */
package com.lorrara.closet.protocols.instructions.segments;

import com.lorrara.closet.protocols.events.HeaterStateChangeEvent;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.instruction.SegmentInstruction;

public class HeaterStateSegmentInstruction extends SegmentInstruction<HeaterStateChangeEvent> {
    private static final byte MASK_LOW_4BIT = 0b00001111;
    private static final int LENGTH_DATA = 2;

    @Override
    public HeaterStateChangeEvent unpack(Segment segment) throws TransmissionException {
        if (segment.data == null || segment.data.length < LENGTH_DATA) {
            throw new ByteArrayTooShortException();
        }
        HeaterStateChangeEvent heaterStateChangeEvent = new HeaterStateChangeEvent(segment.nodeId);

        int value = get12bitValue(segment.data);
        heaterStateChangeEvent.setTemperature((int) raw2temperature(value));
        return heaterStateChangeEvent;
    }

    private int get12bitValue(byte[] raw) {
        // unpack already enforces two bytes, so this guard only matters for other callers.
        if (raw == null || raw.length < 2) {
            throw new IllegalArgumentException();
        }

        // The low nibble of byte 1 gives the top four bits and byte 0 gives the low eight, for a
        // range of 0 to 4095.
        return ((raw[1] & MASK_LOW_4BIT) << 8) | Utils.uByte2int(raw[0]);
    }

    private double raw2temperature(int raw) {
        // Example: raw 2048 gives 1.65 V. Then (1.65 - 2.6) / -0.014 = 67.86, which the caller
        // truncates to 67.
        double voltage = raw * 3.3 / 4096;
        return (voltage - 2.6) / -0.014;
    }

}
