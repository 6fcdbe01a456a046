package com.lorrara.serialport.transport.error;

/**
 * Base checked exception for the transport errors here. Each instance records its creation time,
 * which getTime returns.
 */
public class TransmissionException extends Exception {
    /**
     * Set by the field initializer, so it holds the construction moment in epoch milliseconds
     * rather than the throw time.
     */
    private long time = System.currentTimeMillis();

    protected TransmissionException(Throwable cause) {
        super(cause);
    }

    public TransmissionException(String message) {
        super(message);
    }

    protected TransmissionException() {
    }

    protected TransmissionException(String message, Throwable cause) {
        super(message, cause);
    }

    public long getTime() {
        return time;
    }
}
