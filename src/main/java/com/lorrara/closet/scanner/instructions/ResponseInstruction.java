/*
 * Decodes scanner status replies: status 0x00 becomes a WriteResponseEvent wrapping the whole
 * frame, and status 0x01 becomes an exception chosen by the second byte. It is used only for
 * unpacking, and pack always throws UnsupportedOperationException.
 */
package com.lorrara.closet.scanner.instructions;

import com.lorrara.closet.protocols.error.UnhandledException;
import com.lorrara.closet.protocols.events.WriteResponseEvent;
import com.lorrara.closet.scanner.error.NoCardException;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class ResponseInstruction extends OutsourcingScannerInstruction<WriteResponseEvent> {

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        throw new UnsupportedOperationException("这个类不作将命令打包的用途");
    }

    @Override
    public WriteResponseEvent unpack(byte[] raw, Command command) throws TransmissionException {
        switch (raw[0]) {
            case 0x00:
                return new WriteResponseEvent(raw);
            case 0x01:
                // Second byte 0x83 gives a NoCardException with the full frame in hex; any other
                // value gives an UnhandledException with that byte in hex.
                switch (raw[1]) {
                    case (byte) 0x83:
                        throw new NoCardException(Utils.bytesToHexString(raw));
                    default:
                        throw new UnhandledException(Utils.byteToHex(raw[1]));
                }
            default:
                // Reached only when unpack is called directly, since getInstruction(byte[]) routes
                // only status 0x00 and 0x01 here.
                throw new UnhandledException(Utils.byteToHex(raw[0]));
        }
    }
}
