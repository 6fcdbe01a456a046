/*
 * Adds raw-byte reads and a raw send to LorraraScanner, reporting unparsed bytes to the callback.
 */
package com.lorrara.device.scanner;

import com.lorrara.closet.Success;

public interface InnerLorraraScanner extends LorraraScanner {
    void readRaw14443A(byte table, Success<byte[]> Success);

    void readRaw125K(Success<byte[]> Success);

    void sendRaw(byte[] raw, Success<byte[]> Success);
}
