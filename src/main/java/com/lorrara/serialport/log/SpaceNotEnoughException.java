/*
 * A checked IOException subtype for running out of storage space, with the four usual
 * constructors, so callers can catch it as an IOException.
 */
package com.lorrara.serialport.log;

import java.io.IOException;

public class SpaceNotEnoughException extends IOException {
    public SpaceNotEnoughException() {
    }

    public SpaceNotEnoughException(String detailMessage) {
        super(detailMessage);
    }

    public SpaceNotEnoughException(String message, Throwable cause) {
        super(message, cause);
    }

    public SpaceNotEnoughException(Throwable cause) {
        super(cause);
    }
}
