/*
 * Packs version read commands and extracts the two version bytes from the reply frame.
 */
package com.lorrara.device.scanner;

import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class VersionSegmentInstruction extends LorraraScannerInstruction<byte[]> {

    /**
     * At least three bytes are needed, because bytes 1 and 2 are read below.
     */
    private static final int MIN_LENGTH = 3;

    @Override
    public byte[] unpack(byte[] raw, Command command) throws TransmissionException {
        if (raw == null || raw.length < MIN_LENGTH) {
            throw new ByteArrayTooShortException();
        }
        // Byte 0 is skipped and any bytes after index 2 are ignored. For example, the frame {00,
        // 02, 05, 09} yields {02, 05}.
        return new byte[]{raw[1], raw[2]};
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        // The cast requires a ReadCommand. LorraraScannerInstructions selects this instruction only
        // for read commands.
        return packRead((ReadCommand) cmd);
    }
}
