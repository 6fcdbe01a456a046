/*
 * HardwareCheckSumException marked Responses and Retryable. The (cause, bytes) constructor
 * forwards the received bytes to the superclass, and no constructor adds state of its own.
 */
package com.lorrara.closet.protocols.error;

import com.lorrara.serialport.transport.error.HardwareCheckSumException;
import com.lorrara.serialport.transport.error.Retryable;
import com.lorrara.serialport.transport.message.Responses;

public class ResponseHardwareCheckSumException extends HardwareCheckSumException implements Responses, Retryable {
    public ResponseHardwareCheckSumException(Throwable cause, byte[] bytes) {
        super(cause, bytes);
    }

    public ResponseHardwareCheckSumException(String message) {
        super(message);
    }

    public ResponseHardwareCheckSumException() {
    }

    public ResponseHardwareCheckSumException(String message, Throwable cause) {
        super(message, cause);
    }
}
