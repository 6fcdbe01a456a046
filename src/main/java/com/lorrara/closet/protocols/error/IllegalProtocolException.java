/*
 * TransmissionException marked both Retryable and Responses. It adds no state, and its
 * constructors only pass message and cause to the superclass.
 */
package com.lorrara.closet.protocols.error;

import com.lorrara.serialport.transport.error.Retryable;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Responses;

public class IllegalProtocolException extends TransmissionException implements Retryable, Responses {
    public IllegalProtocolException(Throwable cause) {
        super(cause);
    }

    public IllegalProtocolException(String message) {
        super(message);
    }

    public IllegalProtocolException() {
    }

    public IllegalProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
