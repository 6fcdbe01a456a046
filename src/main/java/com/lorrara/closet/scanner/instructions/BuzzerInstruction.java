/*
 * Packs a buzzer read command with the shared packRead framing and reads the one-byte status
 * reply. Status 1 becomes an UnhandledException, and any other status gives a null result.
 */
package com.lorrara.closet.scanner.instructions;

import com.lorrara.closet.protocols.error.UnhandledException;
import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class BuzzerInstruction extends OutsourcingScannerInstruction<Void> {

    private static final int RESPONSE_LENGTH = 1;

    @Override
    public Void unpack(byte[] raw, Command command) throws TransmissionException {
        // A null or empty reply is rejected before the status byte is read.
        if (raw == null || raw.length < RESPONSE_LENGTH) {
            throw new ByteArrayTooShortException();
        } else {
            switch (raw[0]) {
                case 0:
                        return null;
                case 1:
                    // The exception message is the hex of the byte that follows the status.
                    throw new UnhandledException(Utils.byteToHex(raw[1]));
                default:
                    return null;
            }
        }
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        return packRead((ReadCommand) cmd);
    }
}
