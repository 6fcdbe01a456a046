/*
 * TransmissionException marked with Responses. It adds no state, and its four constructors forward
 * only message and cause.
 */
package com.lorrara.closet.protocols.error;

import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Responses;

/**
 * 发送了命令，但是没收到回复
 */
public class NotResponseException extends TransmissionException implements Responses {
    public NotResponseException(Throwable cause) {
        super(cause);
    }

    public NotResponseException(String message) {
        super(message);
    }

    public NotResponseException() {
    }

    public NotResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
