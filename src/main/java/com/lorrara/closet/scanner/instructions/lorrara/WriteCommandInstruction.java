/*
 * Builds the outgoing frame for instruction byte 3 from a WriteCommand, and reports every failed
 * transmission as a ResponseHardwareCheckSumException carrying the cause and the raw bytes.
 */
package com.lorrara.closet.scanner.instructions.lorrara;

import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.closet.protocols.error.ResponseHardwareCheckSumException;
import com.lorrara.closet.protocols.instructions.LorraraInstruction;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class WriteCommandInstruction<T> extends LorraraInstruction<T> {
	public WriteCommandInstruction(String cabinetId) {
		super((byte) 3, cabinetId);
	}

	@Override
	public Exception unpackWithException(byte[] transmission, Exception cause) {
		return new ResponseHardwareCheckSumException(cause, transmission);
	}

	@Override
	public byte[] pack(Command command) throws TransmissionException {
		// Any command that is not a WriteCommand fails here with ClassCastException.
		WriteCommand writeCommand = (WriteCommand) command;
		byte[] data = writeCommand.getData();

		byte[] result;
		// The frame is 3 followed by the data, so data {16, 32} becomes {3, 16, 32}; null data
		// sends the lone byte 3.
		if ( data != null) {
			result = new byte[data.length + 1];
			result[0] = 3;
			System.arraycopy(data, 0, result, 1, data.length);
		} else {
			result = new byte[1];
			result[0] = 3;
		}
		return result;
	}

}
