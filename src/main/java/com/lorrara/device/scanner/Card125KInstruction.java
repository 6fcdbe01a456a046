/*
 * Decodes a 125K card read reply into a Card and packs read commands through packRead. A reply is
 * a two-byte prefix whose second byte must be zero, followed by a five-byte card number.
 */
package com.lorrara.device.scanner;

import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.closet.scanner.error.NoCardException;
import com.lorrara.closet.scanner.instructions.Card;
import com.lorrara.closet.utils.ByteUtil;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class Card125KInstruction extends LorraraScannerInstruction<Card> {
    private final static int LENGTH_PREFIX = 2;
    private static final int LENGTH_125K_UID = 5;

    @Override
    public Card unpack(byte[] raw, Command cmd)
            throws TransmissionException {
        // Checks run in this order, so a short reply with raw[1] nonzero is reported as no card;
        // e.g. length 7 with raw[1] zero succeeds, while length 6 fails as too short.
        if (raw == null || raw.length < LENGTH_PREFIX)
            throw new ByteArrayTooShortException();
        else if (raw[1] != 0)
            throw new NoCardException();
        else if (raw.length < LENGTH_PREFIX + LENGTH_125K_UID)
            throw new ByteArrayTooShortException();
        byte[] card = new byte[LENGTH_125K_UID];
        System.arraycopy(raw, LENGTH_PREFIX, card, 0, LENGTH_125K_UID);
        // The five copied bytes are kept as the raw form beside the number built from them.
        return new Card(ByteUtil.byteArrayBytes2LongLeftToRight(card, 0, LENGTH_125K_UID), card);
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        // cmd must be a ReadCommand; any other type fails the cast.
        return packRead((ReadCommand) cmd);
    }
}
