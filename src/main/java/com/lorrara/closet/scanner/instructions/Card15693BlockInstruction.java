/*
 * Turns a 15693 block reply into a Card by copying two four-byte blocks that follow a two-byte
 * prefix into one eight-byte array. ByteUtil converts part of that array into the card number, and
 * a static mode flag picks 7 or 3 as the third argument.
 */
package com.lorrara.closet.scanner.instructions;

import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.closet.utils.ByteUtil;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class Card15693BlockInstruction extends OutsourcingScannerInstruction<Card> {

    private static final int LENGTH_PREFIX = 2;
    private static final int LENGTH_15693_BLOCK = 4;
    public static final int FLAG_WITHOUT_SAFE_BYTE = 2;

    /**
     * Static and volatile, so one setNormalMode call changes every instance and is seen by all
     * threads.
     */
    private static volatile boolean isNormalMode = false;

    public static void setNormalMode(boolean isNormalMode) {
        Card15693BlockInstruction.isNormalMode = isNormalMode;
    }

    @Override
    public Card unpack(byte[] raw, Command command) throws TransmissionException {
        int count = FLAG_WITHOUT_SAFE_BYTE;
        // With count 2 the reply must hold 2 + 2*4 = 10 bytes.
        if (raw.length < LENGTH_PREFIX + count * LENGTH_15693_BLOCK) {
            throw new ByteArrayTooShortException("Scanner 15693 UID response length wrong");
        }

        byte[] block = new byte[count * LENGTH_15693_BLOCK];
        for (int i = 0; i < count; i++) {
            // Block i moves from raw offset i*4+2 to block offset i*4, so raw[2..5] goes to
            // block[0..3] and raw[6..9] to block[4..7].
            System.arraycopy(raw, i * LENGTH_15693_BLOCK + LENGTH_PREFIX, block, i * LENGTH_15693_BLOCK, LENGTH_15693_BLOCK);
        }
        if (isNormalMode) {
            return new Card(ByteUtil.byteArrayBytes2Long(block, 0, 7), block);
        } else {
            return new Card(ByteUtil.byteArrayBytes2Long(block, 0, 3), block);
        }
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        return packRead((ReadCommand) cmd);
    }
}
