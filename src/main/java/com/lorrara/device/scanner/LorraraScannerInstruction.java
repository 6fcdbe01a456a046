/*
 * Shared base for the scanner reply decoders; supplies read-command packing and returns null from
 * unpackWithException.
 */
package com.lorrara.device.scanner;

import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.serialport.transport.instruction.Instruction;

public abstract class LorraraScannerInstruction<T> implements Instruction<T> {
    @Override
    public Exception unpackWithException(byte[] raw, Exception e) {
        return null;
    }

    /**
     * Builds {0x01, index, data...}; e.g. index 3 with data {0x26} gives {0x01, 0x03, 0x26}, and
     * null data gives just {0x01, index}.
     */
    byte[] packRead(ReadCommand command) {
        byte[] data = command.getData();
        if (data != null) {
            byte[] result = new byte[data.length + 2];
            result[0] = 0x01;
            result[1] = command.getIndex();
            System.arraycopy(data, 0, result, 2, data.length);
            return result;
        }
        return new byte[]{0x01, command.getIndex()};
    }
}
