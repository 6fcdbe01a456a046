/*
 * Turns a 14443A card reply into a Card by skipping a two-byte prefix and taking the next four UID
 * bytes. ByteUtil converts those bytes into the card number, and packing reuses packRead.
 */
package com.lorrara.closet.scanner.instructions;

import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.closet.utils.ByteUtil;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class Card14443AInstruction extends OutsourcingScannerInstruction<Card> {
    private static final int RESPONSE_LENGTH = 5;
    private static final int LENGTH_PREFIX = 2;
    private static final int LENGTH_14443a_UID = 4;

    @Override
    public Card unpack(byte[] raw, Command command) throws TransmissionException {
        // The reply needs at least 6 bytes; a 6-byte reply yields UID bytes raw[2] to raw[5],
        // while a 5-byte or null reply throws.
        if (raw == null || raw.length < LENGTH_PREFIX + LENGTH_14443a_UID) {
            throw new ByteArrayTooShortException();
        } else {
            byte[] uid14443A = new byte[LENGTH_14443a_UID];
            System.arraycopy(raw, LENGTH_PREFIX, uid14443A, 0, LENGTH_14443a_UID);
            long value = ByteUtil.byteArrayBytes2LongLeftToRight(uid14443A, 0, LENGTH_14443a_UID);
            return new Card(value, uid14443A);
        }
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        return packRead((ReadCommand)cmd);
    }
}
