/*
 * A scanner command carrying one index byte, which picks its instruction and leads the packed
 * frame.
 */
package com.lorrara.closet.scanner.command;

public class ReadCommand extends ScannerCommand<byte[]>{

    private final byte index;

    public ReadCommand(byte index) {
        super();
        this.index = index;
    }

    public byte getIndex() {
        return index;
    }

}
