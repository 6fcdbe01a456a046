/*
 * Decodes responses whose payload format depends on a segment index. Each instance builds a map
 * from index byte to segment decoder. unpack strips the protocol prefix, asks the subclass's
 * extractHeader for a Segment and picks the decoder by segment.index. It then passes the result
 * through protocolSpecificUnpack, so W2 events get the central id from the untouched frame.
 */
package com.lorrara.closet.protocols.instructions;

import com.lorrara.closet.protocols.error.IllegalProtocolException;
import com.lorrara.closet.protocols.instructions.segments.BoxCurrentSegmentInstruction;
import com.lorrara.closet.protocols.instructions.segments.BoxStateSegmentInstruction;
import com.lorrara.closet.protocols.instructions.segments.CardChangeSegmentInstruction;
import com.lorrara.closet.protocols.instructions.segments.CentralPowerSegmentInstruction;
import com.lorrara.closet.protocols.instructions.segments.CentralStateSegmentInstruction;
import com.lorrara.closet.protocols.instructions.segments.DoorStateSegmentInstruction;
import com.lorrara.closet.protocols.instructions.segments.HeaterStateSegmentInstruction;
import com.lorrara.closet.protocols.instructions.segments.ReaderStateSegmentInstruction;
import com.lorrara.closet.protocols.instructions.segments.VersionSegmentInstruction;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.error.UnknownInstructionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.instruction.SegmentInstruction;
import com.lorrara.serialport.transport.message.Command;

import java.util.HashMap;
import java.util.Map;

/**
 * Decodes responses whose payload is chosen by a segment index, and subclasses supply
 * extractHeader to find that index. It extends the raw LorraraInstruction type, so unpack returns
 * Object.
 */
public abstract class MultiSegmentInstruction extends LorraraInstruction {
    /**
     * Filled once in the constructor and only read afterwards; an index with no entry makes unpack
     * throw.
     */
    private final Map<Byte, SegmentInstruction> segmentInstructionMap = new HashMap<>();

    protected MultiSegmentInstruction(byte instruction, String protocol) {
        super(instruction, protocol);
        // One version decoder instance serves three indices: 0x82, 0x02 and 0x1A.
        SegmentInstruction versionSegmentInstruction = new VersionSegmentInstruction();
        segmentInstructionMap.put((byte) 0x84, new CentralStateSegmentInstruction());
        segmentInstructionMap.put((byte) 0x82, versionSegmentInstruction);
        segmentInstructionMap.put((byte) 0x93, new CentralPowerSegmentInstruction());
        segmentInstructionMap.put((byte) 0x04, new BoxStateSegmentInstruction());
        segmentInstructionMap.put((byte) 0x02, versionSegmentInstruction);
        segmentInstructionMap.put((byte) 0x06, new BoxCurrentSegmentInstruction());
        segmentInstructionMap.put((byte) 0x13, new DoorStateSegmentInstruction());
        segmentInstructionMap.put((byte) 0x15, new HeaterStateSegmentInstruction());
        segmentInstructionMap.put((byte) 0x18, new ReaderStateSegmentInstruction());
        segmentInstructionMap.put((byte) 0x1A, versionSegmentInstruction);
        segmentInstructionMap.put((byte) 0x21, new CardChangeSegmentInstruction());
    }

    private SegmentInstruction getSegmentInstruction(byte index) {
        return segmentInstructionMap.get(index);
    }

    @Override
    public Object unpack(byte[] raw, Command command) throws TransmissionException {
        int statusPos = getProtocolSpecificOffset();
        if (statusPos == UNKNOWN_PROTOCOL_OFFSET) {
            throw new IllegalProtocolException("Protocol unknown.");
        }
        // Drops the prefix before the status byte. For W2, raw {id, 0x00, a, b} becomes {0x00, a,
        // b}; for W1 the copy equals raw.
        byte[] data = new byte[raw.length - statusPos];
        System.arraycopy(raw, statusPos, data, 0, raw.length - statusPos);
        // extractHeader may take the index from the command rather than the frame, as
        // ReadCommandInstruction does. So the command must be the one that produced this response.
        Segment segment = extractHeader(data, command);
        SegmentInstruction instruction = getSegmentInstruction(segment.index);
        if (instruction == null) {
            throw new UnknownInstructionException("the index:" + Utils.byteToHex(segment.index) + " is unsupported");
        }
        // The full raw frame, not the stripped copy, goes to protocolSpecificUnpack, because under
        // W2 the central id is raw[0].
        return protocolSpecificUnpack(raw, instruction.unpack(segment));
    }

    /**
     * Receives the frame with any protocol prefix removed and must return a Segment whose index
     * has a decoder in the map.
     */
    protected abstract Segment extractHeader(byte[] data, Command command) throws ByteArrayTooShortException;
}
