/*
 * Transmission error, also typed as Responses, that ResponseInstruction throws when an error
 * reply's second byte is 0x83, with the whole frame in hex as its message.
 */
package com.lorrara.closet.scanner.error;

import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Responses;

public class NoCardException extends TransmissionException implements Responses {
    public NoCardException(Throwable throwable) {
        super(throwable);
    }

    public NoCardException(String detailMessage) {
        super(detailMessage);
    }

    public NoCardException() {
    }

    public NoCardException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
