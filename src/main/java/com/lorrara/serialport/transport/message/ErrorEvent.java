/*
 * Event whose data is an exception, carried together with the raw bytes it concerns.
 */
package com.lorrara.serialport.transport.message;

public class ErrorEvent extends Event<Exception>{
	private final byte[] raw;
	
	public ErrorEvent(Exception error, byte[] raw) {
		super(null);
		setData(error);
		this.raw = raw;
	}

	public byte[] getRaw() {
		return raw;
	}
}
