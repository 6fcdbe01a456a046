package com.lorrara.serialport.transport.error;

/**
 * A TransmissionException that is not Retryable; its four constructors only forward message and
 * cause, and it inherits the creation timestamp.
 */
public class ByteArrayTooShortException extends TransmissionException {
    public ByteArrayTooShortException(Throwable cause) {
        super(cause);
    }

    public ByteArrayTooShortException(String message) {
        super(message);
    }

    public ByteArrayTooShortException() {
    }

    public ByteArrayTooShortException(String message, Throwable cause) {
        super(message, cause);
    }
}
