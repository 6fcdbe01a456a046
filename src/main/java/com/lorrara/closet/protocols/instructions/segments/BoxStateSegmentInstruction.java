/*
 * Decodes a two-byte box status field into a BoxStateChangeEvent made of boolean flags. Data byte
 * 1 holds the open flag and six fault or mode flags. Data byte 0 holds four more fault flags. The
 * event also keeps the raw data and uses the segment's node id as its box id.
 */
package com.lorrara.closet.protocols.instructions.segments;

import com.lorrara.closet.protocols.events.BoxStateChangeEvent;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.instruction.SegmentInstruction;

public class BoxStateSegmentInstruction extends SegmentInstruction<BoxStateChangeEvent> {
    private static final int LENGTH_DATA = 2;

    /**
     * These masks are tested against data byte 1 (HIGH_BYTE). They cover bits 0 to 5, plus bit 7
     * for open.
     */
    private static final byte MASK_MODE = 0b00000001;
    private static final byte MASK_DOOR = 0b00000010;
    private static final byte MASK_READER = 0b00000100;
    private static final byte MASK_COMMUNICATE = 0b00001000;
    private static final byte MASK_CURRENT = 0b00010000;
    private static final int MASK_ELECTRIFY = 0b00100000;
    /**
     * This mask is an int. The byte is sign-extended before the AND, but bit 7 still survives.
     * Example: raw[1] = (byte) 0x81 is -127, and -127 & 0x80 = 0x80 > 0, so open and bootMode are
     * both true.
     */
    private static final int MASK_OPEN = 0b10000000;
    private static final int HIGH_BYTE = 1;
    private static final int LOW_BYTE = 0;


    /**
     * These masks are tested against data byte 0 (LOW_BYTE), bits 0 to 3.
     */
    private static final byte MASK_DISPLAY = 0b00000001;
    private static final byte MASK_HEATER = 0b00000010;
    private static final byte MASK_LED = 0b00000100;
    private static final byte MASK_LOSE_POWER = 0b00001000;


    @Override
    public BoxStateChangeEvent unpack(Segment segment) throws TransmissionException {
        // Bytes after the second are ignored for the flags, but they stay in the raw array stored
        // on the event.
        if (segment.data == null || segment.data.length < LENGTH_DATA) {
            throw new ByteArrayTooShortException();
        }
        byte[] raw = segment.data;

        BoxStateChangeEvent boxStateChangeEvent = new BoxStateChangeEvent();
        boxStateChangeEvent.setRaw(raw);
        boxStateChangeEvent.setBoxId(segment.nodeId);
        boxStateChangeEvent.setOpen((raw[HIGH_BYTE] & MASK_OPEN) > 0);
        boxStateChangeEvent.setElectrifyFault((raw[HIGH_BYTE] & MASK_ELECTRIFY) > 0);
        boxStateChangeEvent.setCurrentOverload((raw[HIGH_BYTE] & MASK_CURRENT) > 0);
        boxStateChangeEvent.setCommunicateFault((raw[HIGH_BYTE] & MASK_COMMUNICATE) > 0);
        boxStateChangeEvent.setReaderFault((raw[HIGH_BYTE] & MASK_READER) > 0);
        boxStateChangeEvent.setDoorFault((raw[HIGH_BYTE] & MASK_DOOR) > 0);
        boxStateChangeEvent.setBootMode((raw[HIGH_BYTE] & MASK_MODE) > 0);
        boxStateChangeEvent.setLosePowerFault((raw[LOW_BYTE] & MASK_LOSE_POWER) > 0);
        boxStateChangeEvent.setLEDFault((raw[LOW_BYTE] & MASK_LED) > 0);
        boxStateChangeEvent.setHeaterFault((raw[LOW_BYTE] & MASK_HEATER) > 0);
        boxStateChangeEvent.setDisplayFault((raw[LOW_BYTE] & MASK_DISPLAY) > 0);
        return boxStateChangeEvent;
    }
}
