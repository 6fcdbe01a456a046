/*
 * Transmission error type that also implements Responses, so it can be passed wherever a Responses
 * value is expected; its constructors mirror those of TransmissionException.
 */
package com.lorrara.closet.scanner.error;

import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Responses;

public class MultiCardException extends TransmissionException implements Responses {
    public MultiCardException(Throwable throwable) {
        super(throwable);
    }

    public MultiCardException(String detailMessage) {
        super(detailMessage);
    }

    public MultiCardException() {
    }

    public MultiCardException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
