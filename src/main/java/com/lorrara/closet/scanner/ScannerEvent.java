/*
 * Base scanner event that tags itself with Scanner.ID through DeviceEvent and keeps the raw reply
 * bytes it was built from.
 */
package com.lorrara.closet.scanner;

import com.lorrara.closet.base.DeviceEvent;

public class ScannerEvent extends DeviceEvent {
    private byte[] raw;

    public ScannerEvent(byte[] raw) {
        super(Scanner.ID);
        this.raw = raw;
    }

    public byte[] getRaw() {
        return raw;
    }
}
