/*
 * Handles the table's tell frames. It unpacks frames whose first byte is -125, whose second byte
 * is the segment index and whose remaining bytes are segment data. It packs an AnswerCommand as a
 * single answer byte, and it maps receive errors to protocol exceptions.
 */
package com.lorrara.device.table;

import com.lorrara.closet.protocols.error.NoticeHardwareCheckSumException;
import com.lorrara.serialport.SerialPortException;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.error.UnknownInstructionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.AnswerCommand;

class TableTellInstruction extends TableMultiSegmentInstruction {
    private static final byte POSITION_INDEX = 1;
    private static final byte POSITION_DATA0 = 2;
    /**
     * Works out to 2: the instruction byte plus the index byte.
     */
    private static final int MIN_LENGTH = POSITION_DATA0 + 1 - 1;

    // -125 is the table tell instruction, -127 the are-you-ok answer
    TableTellInstruction(String protocol) {
        super((byte) -125,protocol);
    }

    @Override
    public Exception unpackWithException(byte[] raw, Exception exception) {
        // A null or empty frame gives ByteArrayTooShortException. A SerialPortException on a frame
        // starting with -125 becomes NoticeHardwareCheckSumException carrying -125 and -127. Every
        // other case becomes UnknownInstructionException.
        if (raw == null || raw.length < 1) {
            return new ByteArrayTooShortException("raw=" + Utils.bytesToHexString(raw));
        }
        if ((exception instanceof SerialPortException) && raw[0] == -125) {
            return new NoticeHardwareCheckSumException(exception, raw, (byte) -125, (byte) -127);
        }
        return new UnknownInstructionException();
    }

    @Override
    public byte[] pack(Command command) throws TransmissionException {
        if (command instanceof AnswerCommand) {
            byte answer = ((AnswerCommand) command).getAnswer();
            return new byte[]{answer};
        }
        // Only AnswerCommand is packed; any other command throws.
        throw new IllegalStateException("command is not " + command.getClass().getSimpleName());
    }

    @Override
    protected Segment extractHeader(byte[] raw, Command command) throws ByteArrayTooShortException {

        if (raw[0] != -125) {
            throw new IllegalArgumentException("instruction " + Utils.bytesToHexString(raw) + " is incompatible");
        }
        if (raw.length < MIN_LENGTH) {
            throw new ByteArrayTooShortException("byte array " + Utils.bytesToHexString(raw) + "too short");
        }
        Segment segment = new Segment();
        segment.instruction = -125;
        segment.index = raw[POSITION_INDEX];

        // A two-byte frame yields a segment with an index and no data set. For example, {-125,
        // 0x21, a, b} gives index 0x21 and data {a, b}.
        if (raw.length == MIN_LENGTH) {
            return segment;
        }
        byte[] data = new byte[raw.length - MIN_LENGTH];
        System.arraycopy(raw, POSITION_DATA0, data, 0, data.length);
        segment.data = data;
        return segment;
    }
}
