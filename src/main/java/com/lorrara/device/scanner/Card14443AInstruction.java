/*
 * Decodes a 14443A UID read reply into a Card and packs read commands through packRead. The reply
 * starts with a three-byte prefix whose third byte reports the card state, followed by a four-byte
 * UID.
 */
package com.lorrara.device.scanner;

import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.closet.scanner.error.NoCardException;
import com.lorrara.closet.scanner.instructions.Card;
import com.lorrara.closet.utils.ByteUtil;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class Card14443AInstruction extends LorraraScannerInstruction<Card> {
    private final static int LENGTH_PREFIX = 3;
    private static final int LENGTH_14443a_UID = 4;

    @Override
    public Card unpack(byte[] raw, Command cmd)
            throws TransmissionException {
        if (raw == null || raw.length < LENGTH_PREFIX)
            throw new ByteArrayTooShortException();
        else if (raw[2] == 1)
            throw new NoCardException();
        else if (raw.length < LENGTH_PREFIX + LENGTH_14443a_UID)
            throw new ByteArrayTooShortException();
        // E.g. a seven-byte reply yields bytes 3 to 6 as the UID, while six bytes fail as too
        // short.
        byte[] card = new byte[LENGTH_14443a_UID];
        System.arraycopy(raw, LENGTH_PREFIX, card, 0, LENGTH_14443a_UID);
        long uid = ByteUtil.byteArrayBytes2LongLeftToRight(card, 0, LENGTH_14443a_UID);
        return new Card(uid, card);
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        // Throws ClassCastException for anything but a ReadCommand.
        return packRead((ReadCommand) cmd);
    }
}
