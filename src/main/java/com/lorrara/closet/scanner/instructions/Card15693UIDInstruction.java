/*
 * Turns a 15693 UID reply into a Card by taking eight UID bytes after a three-byte prefix. A
 * static flag picks whether ByteUtil converts with third argument 7 or 3. The raw value always
 * keeps all eight bytes.
 */
package com.lorrara.closet.scanner.instructions;

import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.closet.utils.ByteUtil;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class Card15693UIDInstruction extends OutsourcingScannerInstruction<Card> {

    private static final int RESPONSE_LENGTH = 10;
    private static final int LENGTH_PREFIX = 3;
    private static final int LENGTH_15693_UID = 8;

    /**
     * Static, so the mode set through setNormalMode applies to every instance, including the one
     * held by OutsourcingScannerInstructions.
     */
    private static boolean normalMode;

    public static void setNormalMode(boolean normalMode) {
        Card15693UIDInstruction.normalMode = normalMode;
    }

    public static boolean isNormalMode() {
        return normalMode;
    }

    @Override
    public Card unpack(byte[] raw, Command command) throws TransmissionException {
        // The reply needs at least 3 + 8 = 11 bytes; the error message includes the reply in hex.
        if (raw == null || raw.length < LENGTH_PREFIX + LENGTH_15693_UID) {
            throw new ByteArrayTooShortException("Scanner 15693 UID response length wrong, raw:" + Utils.bytesToHexString(raw));
        } else {
            byte[] uid15693 = new byte[LENGTH_15693_UID];
            // Copies raw[3..10] into the UID array.
            System.arraycopy(raw, LENGTH_PREFIX, uid15693, 0, LENGTH_15693_UID);
            if (normalMode) {
                //正常模式返回八字节时的解析
                return new Card(ByteUtil.byteArrayBytes2Long(uid15693, 0, 7), uid15693);
            } else {
                //默认模式返回四字节时的解析
                return new Card(ByteUtil.byteArrayBytes2Long(uid15693, 0, 3), uid15693);
            }
        }
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        return packRead((ReadCommand)cmd);
    }
}
