/*
 * Decodes a 14443A block read reply. After the same three-byte prefix and state check as the UID
 * reply, the four UID bytes are skipped and every remaining byte is returned as the block.
 */
package com.lorrara.device.scanner;

import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.closet.scanner.error.NoCardException;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class Card14443ABlockInstruction extends LorraraScannerInstruction<byte[]> {
    private final static int LENGTH_PREFIX = 3;
    private static final int LENGTH_14443a_UID = 4;

    @Override
    public byte[] unpack(byte[] raw, Command cmd)
            throws TransmissionException {
        if (raw == null || raw.length < LENGTH_PREFIX)
            throw new ByteArrayTooShortException();
        else if (raw[2] == 1)
            throw new NoCardException();
        // E.g. a 23-byte reply gives a 16-byte block, and exactly 7 bytes gives an empty block,
        // which is not an error.
        int length = raw.length - LENGTH_PREFIX - LENGTH_14443a_UID;
        if (length < 0)
            throw new ByteArrayTooShortException();
        byte[] block = new byte[length];
        System.arraycopy(raw, LENGTH_PREFIX + LENGTH_14443a_UID, block, 0, length);
        return block;
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        return packRead((ReadCommand) cmd);
    }
}
