/*
 * Plain TransmissionException that implements none of the marker interfaces (Responses, Retryable,
 * Ignorable, Notices) that the other exceptions in this package carry. It only forwards message
 * and cause.
 */
package com.lorrara.closet.protocols.error;

import com.lorrara.serialport.transport.error.TransmissionException;

/**
 * 未处理的异常,mcu返回时无法识别的错误异常
 */
@SuppressWarnings("unused")
public class UnhandledException extends TransmissionException {
    public UnhandledException(Throwable cause) {
        super(cause);
    }

    public UnhandledException(String message) {
        super(message);
    }

    public UnhandledException() {
    }

    public UnhandledException(String message, Throwable cause) {
        super(message, cause);
    }
}
