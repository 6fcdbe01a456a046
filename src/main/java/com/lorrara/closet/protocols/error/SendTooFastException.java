/*
 * TransmissionException marked both Responses and Ignorable. It holds no state beyond what its
 * constructors forward: a message, a cause, or both.
 */
package com.lorrara.closet.protocols.error;

import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Ignorable;
import com.lorrara.serialport.transport.message.Responses;

public class SendTooFastException extends TransmissionException implements Responses, Ignorable {
    public SendTooFastException(Throwable cause) {
        super(cause);
    }

    public SendTooFastException(String message) {
        super(message);
    }

    public SendTooFastException() {
    }

    public SendTooFastException(String message, Throwable cause) {
        super(message, cause);
    }
}
