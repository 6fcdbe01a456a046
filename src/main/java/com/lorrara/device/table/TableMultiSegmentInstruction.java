/*
 * Base for instructions whose frames carry a segment index. A subclass cuts the raw frame into a
 * Segment header and data, and unpack picks the segment decoder by that index. Card change (0x21)
 * and central state (0x4) are the only indexes registered.
 */
package com.lorrara.device.table;

import com.lorrara.closet.protocols.instructions.LorraraInstruction;
import com.lorrara.closet.protocols.instructions.segments.CentralStateSegmentInstruction;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.error.UnknownInstructionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.instruction.SegmentInstruction;
import com.lorrara.serialport.transport.message.Command;

import java.util.HashMap;
import java.util.Map;

abstract class TableMultiSegmentInstruction extends LorraraInstruction {

    /**
     * Built per instance in the constructor, so every subclass supports exactly these two indexes.
     */
    private final Map<Byte, SegmentInstruction> segmentInstructionMap = new HashMap<>();

    TableMultiSegmentInstruction(byte instruction,String protocol) {
        super(instruction,protocol);
        segmentInstructionMap.put(TableTransPortProtocol.INDEX_CARD_CHANGE, new TableCardChangeSegmentInstruction());
        segmentInstructionMap.put(TableTransPortProtocol.INDEX_CENTRAL_STATE, new CentralStateSegmentInstruction());
    }

    private SegmentInstruction getSegmentInstruction(byte index) {
        return segmentInstructionMap.get(index);
    }

    @Override
    public Object unpack(byte[] raw, Command command) throws TransmissionException {
        Segment segment = extractHeader(raw, command);
        SegmentInstruction segmentInstruction = getSegmentInstruction(segment.index);
        // An index with no decoder throws UnknownInstructionException naming the index in hex,
        // instead of returning a value.
        if (segmentInstruction == null) {
            throw new UnknownInstructionException("the index:" + Utils.byteToHex(segment.index) + " is unsupported");
        }
        return segmentInstruction.unpack(segment);
    }

    abstract protected Segment extractHeader(byte[] raw, Command command) throws ByteArrayTooShortException;
}
