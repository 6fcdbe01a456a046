/*
 * TransmissionException marked with Responses that can carry a raw error byte array. Only the
 * byte[] constructor sets the array, so with any other constructor getError returns null.
 */
package com.lorrara.closet.protocols.error;

import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Responses;

public class FeedBackErrorException extends TransmissionException implements Responses {
    private byte[] error;

    public FeedBackErrorException(Throwable cause) {
        super(cause);
    }

    public FeedBackErrorException(String message) {
        super(message);
    }

    public FeedBackErrorException() {
    }

    public FeedBackErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Passes no message or cause to the superclass, and stores the array as given without copying,
     * so getError returns this same reference.
     */
    public FeedBackErrorException(byte[] error) {
        this.error = error;
    }

    public byte[] getError() {
        return error;
    }
}
