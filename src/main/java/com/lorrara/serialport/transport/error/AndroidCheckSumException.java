package com.lorrara.serialport.transport.error;

import com.lorrara.serialport.transport.message.Responses;

/**
 * A TransmissionException tagged with the Retryable marker interface and also typed as Responses;
 * its four constructors only forward message and cause upward.
 */
public class AndroidCheckSumException extends TransmissionException implements Retryable, Responses {

    public AndroidCheckSumException(Throwable cause) {
        super(cause);
    }

    public AndroidCheckSumException(String message) {
        super(message);
    }

    public AndroidCheckSumException() {
    }

    public AndroidCheckSumException(String message, Throwable cause) {
        super(message, cause);
    }
}
