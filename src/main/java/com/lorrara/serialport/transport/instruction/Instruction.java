/*
 * Converts a Command into bytes to send, turns received bytes back into a typed result, and maps a
 * failure on received bytes to an exception.
 */
package com.lorrara.serialport.transport.instruction;

import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public interface Instruction<T> {
	public byte[] pack(Command cmd) throws TransmissionException;
	
	public T unpack(byte[] data, Command cmd) throws TransmissionException;
	
	public Exception unpackWithException(byte[] data, Exception e);
}
