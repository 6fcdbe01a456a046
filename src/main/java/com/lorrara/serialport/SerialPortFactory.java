/*
 * A single method that returns a new SerialPort.
 */
package com.lorrara.serialport;

public interface SerialPortFactory {

	public SerialPort newSerialPort();
}
