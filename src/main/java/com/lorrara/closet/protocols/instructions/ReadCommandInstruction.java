/*
 * Sends a read request for one box and index, then decodes the reply through the segment decoder
 * chosen by the index the command asked for.
 */
package com.lorrara.closet.protocols.instructions;

import com.lorrara.closet.protocols.commands.ReadCommand;
import com.lorrara.closet.protocols.error.ResponseHardwareCheckSumException;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.message.Command;

public class ReadCommandInstruction extends MultiSegmentInstruction {

    private static final int POSITION_DATA = 1;
    private static final int MIN_LENGTH = 2;

    public ReadCommandInstruction(String protocol) {
        super((byte) 0x02, protocol);
    }

    @Override
    public Exception unpackWithException(byte[] raw, Exception exception) {
        return new ResponseHardwareCheckSumException(exception, raw);
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        if (!(cmd instanceof ReadCommand)) {
            throw new IllegalArgumentException("command is not ReadCommand");
        }
        ReadCommand readCommand = (ReadCommand) cmd;
        // The payload is {0x02, device box id, index}. The box id is translated from app
        // numbering, so box 1 becomes 12, and W2 adds the central id in front.
        return protocolSpecificPack(cmd, new byte[]{0x02, androidBoxIdToDeviceBoxId(readCommand.getDevId()), readCommand.getData().byteValue()});
    }

    @Override
    protected Segment extractHeader(byte[] raw, Command command) throws ByteArrayTooShortException {
        // The prefix has already been removed here, so byte 0 is the status and must be 0x00.
        if (raw[0] != 0x00) {
            throw new IllegalArgumentException("instruction is incompatible");
        }
        if (raw.length < MIN_LENGTH) {
            throw new ByteArrayTooShortException();
        }
        if (!(command instanceof ReadCommand)) {
            throw new IllegalArgumentException("command is not ReadCommand");
        }
        Segment segment = new Segment();
        ReadCommand readCommand = (ReadCommand) command;
        segment.instruction = getInstruction();
        // nodeId keeps the app box number, and index comes from the command, not the reply, so the
        // Segment pairs the reply with what was asked. With index 0x04, {0x00, a, b} goes to
        // BoxStateSegmentInstruction over {a, b}.
        segment.nodeId = readCommand.getDevId();
        segment.index = readCommand.getData().byteValue();
        byte[] data = new byte[raw.length - POSITION_DATA];
        System.arraycopy(raw, POSITION_DATA, data, 0, data.length);
        segment.data = data;
        return segment;
    }
}
