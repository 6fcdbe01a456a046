/*
 * Requests the list of boxes and decodes the reply into 40 flags indexed by app box number. Each
 * flag is true when its bit in the reply is set.
 */
package com.lorrara.closet.protocols.instructions;

import com.lorrara.closet.protocols.error.IllegalProtocolException;
import com.lorrara.closet.protocols.error.ResponseHardwareCheckSumException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class RefreshBoxListInstruction extends LorraraInstruction<boolean[]> {
    private static final int MASK_BOX = 0x01;
    private static final int LENGTH_BOX_STATUS = 5;
    private static final byte POSITION_RESULT_DATA0 = 0;
    private static final byte INDEX = 0x01;

    public RefreshBoxListInstruction(String protocol) {
        super((byte) 0x01, protocol);
    }

    @Override
    public boolean[] unpack(byte[] raw, Command command) throws TransmissionException {
        // Checks the central id and status byte first; its null result is discarded.
        super.unpack(raw, command);
        if (raw == null) {
            throw new IllegalStateException("you must set a out put data before");
        }
        int statusPos = getProtocolSpecificOffset();
        if (statusPos == UNKNOWN_PROTOCOL_OFFSET) {
            throw new IllegalProtocolException("Protocol unknown.");
        }
        // After any W2 prefix, a reply is the status byte plus five bitmap bytes, so 6 bytes long
        // for W1 and 7 for W2.
        if (raw.length != 6 + statusPos) {
            throw new TransmissionException("packet should be 6 bytes long, but is " + raw.length);
        }
        byte[] status = new byte[LENGTH_BOX_STATUS];
        System.arraycopy(raw, statusPos + 1, status, POSITION_RESULT_DATA0, status.length);
        return updateBoxesStatus(status);
    }

    @Override
    public Exception unpackWithException(byte[] raw, Exception exception) {
        return new ResponseHardwareCheckSumException(exception, raw);
    }

    private boolean[] updateBoxesStatus(byte[] raw) {
        int boxCount = 40;
        boolean[] res = new boolean[boxCount];
        // Bit j of byte i, least significant first, stands for device box i * 8 + j. So byte 2 bit
        // 0 is device box 16, which deviceBoxIdToAndroidBoxId maps to app box 0. Five bytes cover
        // device boxes 0 to 39.
        for (int i = raw.length - 1; i >= 0; i--) {
            byte aByte = raw[i];
            for (int j = 0; j < 8; j++) {
                int boxOnline = aByte & MASK_BOX;
                int boxIndex = i * 8 + j;
                if (boxIndex >= boxCount) {
                    return res;
                }
                int boxId = deviceBoxIdToAndroidBoxId(boxIndex);
                res[boxId] = boxOnline > 0;
                // Shifting after each read brings the next bit into the mask position.
                aByte >>= 1;
            }
        }
        return res;
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        // The single-byte payload 0x01 is the request. W2 adds the central id in front, or 0 when
        // the command has none.
        return protocolSpecificPack(cmd, new byte[]{INDEX});
    }
}
