/*
 * Base for the scanner instructions, giving them the shared packRead framing and an
 * unpackWithException that returns null.
 */
package com.lorrara.closet.scanner.instructions;

import com.lorrara.closet.scanner.command.ReadCommand;
import com.lorrara.serialport.transport.instruction.Instruction;

public abstract class OutsourcingScannerInstruction<T> implements Instruction<T> {
    @Override
    public Exception unpackWithException(byte[] raw, Exception exception) {
        return null;
    }

    /**
     * The frame is the index byte followed by the command data; for example, an index plus 2 data
     * bytes gives 3 bytes, and null data gives just the index.
     */
    byte[] packRead(ReadCommand readCommand){
        byte[] data = readCommand.getData();
        if (data != null) {
            byte[] res = new byte[data.length + 1];
            res[0] = readCommand.getIndex();
            System.arraycopy(data, 0, res, 1, data.length);
            return res;
        } else {
            return new byte[] {
                    readCommand.getIndex()
            };
        }
    }
}
