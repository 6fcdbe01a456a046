/*
 * Tagged Retryable through the marker interface; otherwise it only forwards message and cause to
 * TransmissionException.
 */
package com.lorrara.serialport.transport.error;

/**
 * 超时异常
 */
public class TimeoutException extends TransmissionException implements Retryable {

    public TimeoutException(Throwable cause) {
        super(cause);
    }

    public TimeoutException(String message) {
        super(message);
    }

    public TimeoutException() {
    }

    public TimeoutException(String message, Throwable cause) {
        super(message, cause);
    }

}
