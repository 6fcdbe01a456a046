package com.lorrara.serialport.transport.error;

/**
 * A TransmissionException that can carry a byte array. Its constructors are protected, so it is
 * created only from this package or from subclasses.
 */
public class HardwareCheckSumException extends TransmissionException {

    /**
     * Set only by the cause-and-data constructor or by setData; otherwise null. getData returns
     * this same reference.
     */
    private byte[] data;

    protected HardwareCheckSumException(Throwable cause, byte[] data) {
        super(cause);
        this.data = data;
    }

    protected HardwareCheckSumException(String message) {
        super(message);
    }

    protected HardwareCheckSumException() {
    }

    protected HardwareCheckSumException(String message, Throwable cause) {
        super(message, cause);
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
