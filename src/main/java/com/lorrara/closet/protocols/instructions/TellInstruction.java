/*
 * Encodes and decodes the frames whose first byte is 0b10000011. extractHeader splits a raw frame
 * into a Segment: byte 0 is the instruction, byte 1 is a node id mapped through
 * deviceBoxIdToAndroidBoxId, byte 2 is an index, and any further bytes become the data. pack
 * accepts only an AnswerCommand and passes its single answer byte to protocolSpecificPack.
 * unpackWithException turns a failed unpack into a more specific exception, chosen from the raw
 * frame and the cause.
 */
package com.lorrara.closet.protocols.instructions;

import com.lorrara.closet.protocols.error.IllegalProtocolException;
import com.lorrara.closet.protocols.error.NoticeHardwareCheckSumException;
import com.lorrara.serialport.SerialPortException;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.error.UnknownInstructionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.AnswerCommand;

/**
 * 报告事件
 */
public class TellInstruction extends MultiSegmentInstruction {
    private static final byte POSITION_NODE_ID = 1;
    private static final byte POSITION_INDEX = 2;
    private static final byte POSITION_DATA0 = 3;

    /**
     * Header length: instruction, node id and index. A frame of exactly three bytes returns a
     * Segment with its data left unset.
     */
    private static final int MIN_LENGTH = 3;

    public TellInstruction(String instructionName) {
        super((byte) 0b10000011, instructionName);
    }

    @Override
    public Exception unpackWithException(byte[] raw, Exception exception) {
        if (raw == null || raw.length < 1) {
            return new ByteArrayTooShortException("raw=" + Utils.bytesToHexString(raw));
        }

        if (exception instanceof SerialPortException) {
            // Only a SerialPortException cause is inspected further, and it needs a known protocol
            // offset to find the instruction byte.
            int offset = getProtocolSpecificOffset();
            if (offset == UNKNOWN_PROTOCOL_OFFSET) {
                return new IllegalProtocolException("Protocol unknown.");
            }
            // The offset is bounds-checked first. If the byte there is this instruction's code, a
            // checksum notice is built that carries the cause, the raw bytes, 0b10000011 and
            // 0b10000001.
            if (offset < raw.length && raw[offset] == (byte) 0b10000011) {
                return new NoticeHardwareCheckSumException(exception, raw, (byte) 0b10000011, (byte) 0b10000001);
            }
        }

        // Any other cause, or a byte that does not match, ends here.
        return new UnknownInstructionException();
    }

    @Override
    public byte[] pack(Command command) throws TransmissionException {
        if (!(command instanceof AnswerCommand)) {
            // A null command fails earlier, with a NullPointerException from getClass.
            throw new IllegalStateException("command is not " + command.getClass().getSimpleName());
        }
        byte[] instructionSpecificData = new byte[]{((AnswerCommand) command).getAnswer()};
        return protocolSpecificPack(command, instructionSpecificData);
    }

    @Override
    protected Segment extractHeader(byte[] raw, Command command) throws ByteArrayTooShortException {
        // The length guard lets an empty array pass this code check. The next check then rejects
        // it as too short.
        if (raw.length > 0 && raw[0] != (byte) 0b10000011) {
            throw new IllegalArgumentException("instruction " + Utils.bytesToHexString(raw) + " is incompatible");
        }
        if (raw.length < MIN_LENGTH) {
            throw new ByteArrayTooShortException("byte array " + Utils.bytesToHexString(raw) + "too short");
        }
        Segment segment = new Segment();
        segment.instruction = raw[0];
        segment.nodeId = deviceBoxIdToAndroidBoxId(raw[POSITION_NODE_ID]);
        segment.index = raw[POSITION_INDEX];
        if (raw.length == MIN_LENGTH) {
            return segment;
        }

        // Example: a 5-byte frame gives a 2-byte data array copied from positions 3 and 4.
        byte[] data = new byte[raw.length - MIN_LENGTH];
        System.arraycopy(raw, POSITION_DATA0, data, 0, data.length);
        segment.data = data;

        return segment;
    }
}
