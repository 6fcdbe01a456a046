package com.lorrara.serialport.transport.error;

/**
 * A TransmissionException that is not Retryable; its constructors only forward message and cause.
 */
public class LockedException extends TransmissionException {
    public LockedException(Throwable cause) {
        super(cause);
    }

    public LockedException(String message) {
        super(message);
    }

    public LockedException() {
    }

    public LockedException(String message, Throwable cause) {
        super(message, cause);
    }

}
