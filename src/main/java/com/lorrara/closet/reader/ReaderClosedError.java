/*
 * Error that DBCardKeeper reports through callbacks when put, remove or query runs after close();
 * the keeper uses the no-argument form.
 */
package com.lorrara.closet.reader;

public class ReaderClosedError extends ReaderError {
    public ReaderClosedError() {
        super("");
    }

    public ReaderClosedError(String msg) {
        super(msg);
    }

    public ReaderClosedError(int errorCode, String errorMsg, Object data) {
        super(errorCode, errorMsg, data);
    }
}
