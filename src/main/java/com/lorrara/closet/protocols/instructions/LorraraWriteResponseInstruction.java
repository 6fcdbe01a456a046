/*
 * Decodes plain status responses into a WriteResponseEvent that carries the whole frame, and
 * stamps the central id under W2_PROTOCOL. It also classifies transport failures, and refuses to
 * pack.
 */
package com.lorrara.closet.protocols.instructions;

import com.lorrara.closet.protocols.error.IllegalProtocolException;
import com.lorrara.closet.protocols.error.ResponseHardwareCheckSumException;
import com.lorrara.closet.protocols.events.WriteResponseEvent;
import com.lorrara.serialport.SerialPortException;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.error.UnknownInstructionException;
import com.lorrara.serialport.transport.message.Command;

/**
 * only for response ,dun't use it for create packet;
 * 仅用于解析返回包 ,别用来打包 !
 */

public class LorraraWriteResponseInstruction extends LorraraInstruction<WriteResponseEvent> {

    public LorraraWriteResponseInstruction(String protocol) {
        // The instruction byte 0x00 is never sent, since pack always throws.
        super((byte) 0x00, protocol);
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        throw new UnsupportedOperationException("这个类不作将命令打包的用途");
    }

    @Override
    public WriteResponseEvent unpack(byte[] raw, Command command) throws TransmissionException {
        // No status check runs here; WriteResponseEvent receives the raw frame, including any W2
        // central-id prefix.
        return protocolSpecificUnpack(raw, new WriteResponseEvent(raw));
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
            // A status byte of 0 to 127 at the protocol offset turns a serial-port failure into
            // ResponseHardwareCheckSumException. A short frame or a negative byte such as 0x81
            // yields UnknownInstructionException.
            if (statusPos < raw.length && raw[statusPos] >= 0) {
                return new ResponseHardwareCheckSumException(exception, raw);
            }

        }
        return new UnknownInstructionException();
    }

}
