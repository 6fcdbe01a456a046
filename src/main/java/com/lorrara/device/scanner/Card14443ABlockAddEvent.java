/*
 * Scanner event carrying one newly seen 14443A block; getBlock returns the same array passed in.
 */
package com.lorrara.device.scanner;

import com.lorrara.closet.scanner.ScannerEvent;

public class Card14443ABlockAddEvent extends ScannerEvent {
    private final byte[] block;

    public Card14443ABlockAddEvent(byte[] block) {
        super(block);
        this.block = block;
    }

    public byte[] getBlock() {
        return block;
    }
}
