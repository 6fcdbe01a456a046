/*
 * Base for the closet's instructions, holding the instruction byte, the protocol name and the
 * framing all subclasses share. Under W1_PROTOCOL a frame starts directly with its status or
 * instruction byte; under W2_PROTOCOL a central-id byte comes first. So getProtocolSpecificOffset
 * returns 0 or 1, and every status lookup and payload copy shifts by it. Subclasses call
 * protocolSpecificPack to prefix payloads and protocolSpecificUnpack to stamp the central id on
 * events. unpack validates the central id and the status byte.
 */
package com.lorrara.closet.protocols.instructions;

import com.lorrara.closet.protocols.error.ExecuteFailedException;
import com.lorrara.closet.protocols.error.FeedBackErrorException;
import com.lorrara.closet.protocols.error.IllegalProtocolException;
import com.lorrara.closet.protocols.error.NotResponseException;
import com.lorrara.closet.protocols.error.ResponseCentralIdWrongException;
import com.lorrara.closet.protocols.error.SendTooFastException;
import com.lorrara.serialport.HasCentralId;
import com.lorrara.serialport.physical.Utils;
import com.lorrara.serialport.transport.error.AndroidCheckSumException;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.error.UnknownInstructionException;
import com.lorrara.serialport.transport.instruction.Instruction;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transport.message.Responses;

@SuppressWarnings("unused")
public abstract class LorraraInstruction<T> implements Instruction<T> {
    private final byte instruction;
    private final String protocol;
    /**
     * Sentinel returned by getProtocolSpecificOffset for any protocol name other than W1_PROTOCOL
     * or W2_PROTOCOL. Callers compare against it before indexing.
     */
    int UNKNOWN_PROTOCOL_OFFSET = -1;

    protected LorraraInstruction(byte instruction, String protocol) {
        this.instruction = instruction;
        this.protocol = protocol;
    }

    public byte getInstruction() {
        return instruction;
    }

    private void checkResponse(byte[] raw) throws TransmissionException {
        int statusPos = getProtocolSpecificOffset();
        if (statusPos == UNKNOWN_PROTOCOL_OFFSET)
            throw new com.lorrara.closet.protocols.error.IllegalProtocolException("Protocol unknown.");
        if (raw.length < statusPos + 1) throw new ByteArrayTooShortException();
        // Status 0 means success, and each other known code maps to its own exception. Code 8
        // carries the bytes after the status, so the W2 frame {id, 8, a, b} yields {a, b}. Code 7
        // or any other value is reported as an unknown instruction.
        switch (raw[statusPos]) {
            case 0:
                return;
            case 1:
                throw new AndroidCheckSumException();
            case 2:
                throw new ExecuteFailedException();
            case 3:
                throw new ResponseUnknownInstruction();
            case 4:
                throw new UnsupportedOperationException("unsupported it yet");
            case 5:
                throw new NotResponseException();
            case 6:
                throw new SendTooFastException();
            case 8:
                byte[] data = new byte[raw.length - statusPos - 1];
                System.arraycopy(raw, statusPos + 1, data, 0, data.length);
                throw new FeedBackErrorException(data);
            default:
                throw new UnknownInstructionException();
        }
    }

    @Override
    public T unpack(byte[] raw, Command command) throws TransmissionException {
        // Validates only and returns null. Subclasses such as RefreshBoxListInstruction call it
        // first and then decode the payload themselves.
        switch (protocol) {
            case "W1_PROTOCOL":
                break;
            case "W2_PROTOCOL":
                // the first byte of a W2 response carries the central id
                if (command instanceof HasCentralId && raw[0] != (byte) ((HasCentralId) command).getCentralId()) {
                    throw new ResponseCentralIdWrongException();
                }
                break;
            default:
                throw new IllegalProtocolException("Protocol unknown.");
        }
        // Runs after the central-id check, so a frame from the wrong central fails before its
        // status is read.
        checkResponse(raw);
        return null;
    }

    byte[] protocolSpecificPack(Command cmd, byte[] pack) throws TransmissionException {
        int statusPos = getProtocolSpecificOffset();
        if (statusPos == UNKNOWN_PROTOCOL_OFFSET)
            throw new IllegalProtocolException("Protocol unknown.");
        // Leaves room for the payload plus the protocol prefix. For W1 the offset is 0, so the
        // copy below overwrites byte 0 and the central id survives only under W2.
        byte[] data = new byte[pack.length + statusPos];
        if (cmd instanceof HasCentralId) {
            data[0] = (byte) ((HasCentralId) cmd).getCentralId();
        } else {
            data[0] = 0;
        }
        System.arraycopy(pack, 0, data, statusPos, pack.length);
        return data;
    }

    T protocolSpecificUnpack(byte[] raw, T event) throws IllegalProtocolException {
        switch (protocol) {
            case "W1_PROTOCOL":
                return event;
            case "W2_PROTOCOL":
                // Only events that implement HasCentralId receive the id; other events are
                // returned unchanged.
                if (event instanceof HasCentralId) {
                    ((HasCentralId) event).setCentralId(raw[0]);
                }
                return event;
            default:
                throw new IllegalProtocolException("Protocol unknown.");
        }
    }

    protected String getProtocol() {
        return protocol;
    }

    int getProtocolSpecificOffset() {
        switch (getProtocol()) {
            case "W1_PROTOCOL":
                return 0;
            case "W2_PROTOCOL":
                return 1;
            default:
                return UNKNOWN_PROTOCOL_OFFSET;
        }
    }

    /**
     * Maps an app box number, laid out in rows of five, to the device's number. For 0 to 19: box 0
     * becomes 16, box 1 (col 1) becomes 12, and box 19 (row 3, col 4) becomes 3. For 20 to 39: box
     * 20 becomes 23, box 21 becomes 27, and box 39 becomes 36. Any other value passes through cast
     * to byte.
     */
    public static byte androidBoxIdToDeviceBoxId(int boxId) {
        int col = boxId % 5;
        if (0 <= boxId && boxId < 20) {
            int base = 16;
            int row = boxId / 5;
            return (byte) (base + row - col * 4);
        } else if (20 <= boxId && boxId < 40) {
            int base = 23;
            int row = boxId / 5 - 4;
            return (byte) (base - row + col * 4);
        } else {
            return (byte) boxId;
        }
    }

    static int deviceBoxIdToAndroidBoxId(byte devBoxId) {
        // Negative bytes are returned as they are. Non-negative ones go through Utils.uByte2int to
        // the int overload.
        if (devBoxId < 0)
            return devBoxId;
        return deviceBoxIdToAndroidBoxId(Utils.uByte2int(devBoxId));
    }

    /**
     * Inverse of androidBoxIdToDeviceBoxId over 0 to 39. Device 16 gives row 0, col 4 - 4 = 0, so
     * box 0; device 3 gives row 3, col 4, so box 19; device 36 gives row 7, col 4, so box 39.
     * Values outside 0 to 39 are returned unchanged.
     */
    static int deviceBoxIdToAndroidBoxId(int devBoxId) {
        int row;
        int col;
        if (0 <= devBoxId && devBoxId < 20) {
            row = devBoxId % 4;
            col = 4 - devBoxId / 4;
        } else if (20 <= devBoxId && devBoxId < 40) {
            row = 7 - devBoxId % 4;
            col = (devBoxId - 20) / 4;
        } else {
            return devBoxId;
        }
        return row * 5 + col;
    }

    /**
     * Unknown-instruction error that also implements Responses; it is thrown for status code 3.
     */
    private static class ResponseUnknownInstruction extends UnknownInstructionException implements Responses {

    }
}
