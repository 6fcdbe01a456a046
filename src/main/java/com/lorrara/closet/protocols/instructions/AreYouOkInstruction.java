/*
 * Handles the exchange tagged with instruction byte 0x81. It packs a one-byte answer taken from an
 * AnswerCommand and decodes incoming frames into an AreYouOkEvent. It also turns transport
 * failures into a specific exception. The protocol framing, a leading central-id byte under
 * W2_PROTOCOL, comes from the LorraraInstruction helpers.
 */
package com.lorrara.closet.protocols.instructions;

import com.lorrara.closet.protocols.error.IllegalProtocolException;
import com.lorrara.closet.protocols.error.NoticeHardwareCheckSumException;
import com.lorrara.closet.protocols.events.AreYouOkEvent;
import com.lorrara.serialport.SerialPortException;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.error.UnknownInstructionException;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.AnswerCommand;

public class AreYouOkInstruction extends LorraraInstruction<AreYouOkEvent> {

    public AreYouOkInstruction(String protocol) {
        super((byte) 0x81, protocol);
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        if (!(cmd instanceof AnswerCommand)) {
            throw new IllegalStateException("command is not " + cmd.getClass().getSimpleName());
        }
        // The answer byte is the whole payload. Under W2_PROTOCOL, protocolSpecificPack puts the
        // central id in front (or 0 when the command has none), so {answer} becomes {centralId,
        // answer}.
        return protocolSpecificPack(cmd, new byte[]{((AnswerCommand) cmd).getAnswer()});
    }

    @Override
    public AreYouOkEvent unpack(byte[] raw, Command command) throws TransmissionException {
        // No status check runs here. The event is built from fixed bytes and, under W2_PROTOCOL,
        // receives raw[0] as its central id.
        return protocolSpecificUnpack(raw, new AreYouOkEvent((byte) 0x81, (byte) 0x84));
    }

    @Override
    public Exception unpackWithException(byte[] raw, Exception exception) {
        if (raw == null || raw.length < 1) {
            return new ByteArrayTooShortException("raw=" + Utils.bytesToHexString(raw));
        }
        if (exception instanceof SerialPortException) {
            int statusPos = getProtocolSpecificOffset();
            if (statusPos == UNKNOWN_PROTOCOL_OFFSET) {
                return new IllegalProtocolException("Protocol unknown.");
            }
            // The status byte sits at the protocol offset, 0 for W1 and 1 for W2, so a two-byte W2
            // frame is the shortest that can be inspected.
            if (raw.length <= statusPos) {
                return new ByteArrayTooShortException("raw=" + Utils.bytesToHexString(raw));
            }
            // Only a serial-port failure whose status byte is 0x81 becomes the hardware checksum
            // notice. Every other case falls through to UnknownInstructionException.
            if (raw[statusPos] == (byte) 0x81) {
                return new NoticeHardwareCheckSumException(exception, raw, (byte) 0x81, (byte) 0x84);
            }
        }
        return new UnknownInstructionException();
    }
}
