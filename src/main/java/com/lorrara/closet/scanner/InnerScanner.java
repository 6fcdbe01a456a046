/*
 * Extends Scanner with reads that return the reply's raw bytes instead of a card number, plus
 * sending arbitrary raw bytes.
 */
package com.lorrara.closet.scanner;

import com.lorrara.closet.Success;

public interface InnerScanner extends Scanner {
    void readRaw15693Block(Success<byte[]> callback);

    void readRaw15693UID(Success<byte[]> callback);

    void readRaw14443A(Success<byte[]> callback);

    void readRaw125K(Success<byte[]> callback);

    void sendRaw(byte[] raw, Success<byte[]> callback);
}
