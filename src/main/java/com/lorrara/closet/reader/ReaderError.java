/*
 * Reader-side error built on ClosetError that carries either a message or an error code, a message
 * and a data object.
 */
package com.lorrara.closet.reader;

import com.lorrara.closet.base.ClosetError;

public class ReaderError extends ClosetError {
    public ReaderError(String msg) {
        super(msg);
    }

    public ReaderError(int errorCode, String msg, Object data) {
        super(errorCode, msg, data);
    }
}
