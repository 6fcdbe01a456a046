/*
 * Handles a 14443A request command: it packs with packRead and only checks that the reply has at
 * least two bytes, returning null without reading them.
 */
package com.lorrara.closet.scanner.instructions;

import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class Card14443ARequestInstruction extends OutsourcingScannerInstruction<Void> {

    private static final int RESPONSE_LENGTH = 2;

    @Override
    public Void unpack(byte[] raw, Command command) throws TransmissionException {
        // A null or one-byte reply throws ByteArrayTooShortException; any longer reply is
        // accepted.
        if (raw == null || raw.length < RESPONSE_LENGTH) {
            throw new ByteArrayTooShortException();
        } else {
            return null;
        }
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        return packRead((ReadCommand)cmd);
    }
}
