/*
 * TransmissionException marked Ignorable and, unlike most exceptions in this package, not
 * Responses. It adds no state beyond message and cause.
 */
package com.lorrara.closet.protocols.error;

import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Ignorable;

public class ResponseCentralIdWrongException extends TransmissionException implements Ignorable {
    public ResponseCentralIdWrongException(Throwable cause) {
        super(cause);
    }

    public ResponseCentralIdWrongException(String message) {
        super(message);
    }

    public ResponseCentralIdWrongException() {
    }

    public ResponseCentralIdWrongException(String message, Throwable cause) {
        super(message, cause);
    }
}
