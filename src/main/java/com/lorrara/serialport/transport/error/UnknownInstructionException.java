package com.lorrara.serialport.transport.error;

/**
 * A TransmissionException that is not Retryable; its four constructors only forward message and
 * cause, and it keeps the inherited creation timestamp.
 */
public class UnknownInstructionException extends TransmissionException {
    public UnknownInstructionException(Throwable cause) {
        super(cause);
    }

    public UnknownInstructionException(String message) {
        super(message);
    }

    public UnknownInstructionException() {
    }

    public UnknownInstructionException(String message, Throwable cause) {
        super(message, cause);
    }
}
