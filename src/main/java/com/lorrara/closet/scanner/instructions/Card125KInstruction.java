/*
 * Turns a 125K card reply into a Card and packs the command with the shared packRead framing.
 * After one prefix byte it takes five UID bytes and converts them with ByteUtil into the card
 * number. It keeps the same five bytes as the raw value.
 */
package com.lorrara.closet.scanner.instructions;

import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.closet.utils.ByteUtil;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class Card125KInstruction extends OutsourcingScannerInstruction<Card> {

    private static final int RESPONSE_LENGTH = 5;
    private static final int LENGTH_PREFIX = 1;
    private static final int LENGTH_125K_UID = 5;

    @Override
    public Card unpack(byte[] raw, Command command) throws TransmissionException {
        // The reply needs at least 6 bytes (1 prefix + 5 UID); shorter or null input throws
        // ByteArrayTooShortException.
        if (raw == null || raw.length < LENGTH_PREFIX + LENGTH_125K_UID) {
            throw new ByteArrayTooShortException();
        } else {
            byte[] uid125K = new byte[LENGTH_125K_UID];
            System.arraycopy(raw, 1, uid125K, 0, LENGTH_125K_UID);
            return new Card(ByteUtil.byteArrayBytes2LongLeftToRight(uid125K, 0, LENGTH_125K_UID), uid125K);
        }
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        return packRead((ReadCommand)cmd);
    }
}
