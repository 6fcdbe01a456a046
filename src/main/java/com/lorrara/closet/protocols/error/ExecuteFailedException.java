/*
 * TransmissionException marked with Responses. It adds no state, and its four constructors only
 * pass message and cause to TransmissionException.
 */
package com.lorrara.closet.protocols.error;

import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Responses;

/**
 * mcu返回执行命令错误的exception
 */
@SuppressWarnings("unused")
public class ExecuteFailedException extends TransmissionException implements Responses {
    public ExecuteFailedException(Throwable cause) {
        super(cause);
    }

    public ExecuteFailedException(String message) {
        super(message);
    }

    public ExecuteFailedException() {
    }

    public ExecuteFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
