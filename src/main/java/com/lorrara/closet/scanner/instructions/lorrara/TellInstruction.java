/*
 * Converts between raw serial bytes and segments for the instruction byte -125. extractHeader
 * splits an incoming frame into instruction, index and optional data. pack answers with a single
 * byte taken from an AnswerCommand, and unpackWithException turns a failed frame into a protocol
 * error. In a frame, byte 0 is the instruction, byte 1 is the index, and any remaining bytes are
 * data.
 */
package com.lorrara.closet.scanner.instructions.lorrara;

import com.lorrara.closet.protocols.error.NoticeHardwareCheckSumException;
import com.lorrara.closet.protocols.instructions.MultiSegmentInstruction;
import com.lorrara.serialport.SerialPortException;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.error.UnknownInstructionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.AnswerCommand;

public class TellInstruction extends MultiSegmentInstruction {
	private static final byte POSITION_INDEX = 1;
	private static final byte POSITION_DATA0= 1 + 1;
	private static final byte POSITION_NODE_ID= 1;
	/**
	 * A frame needs at least the instruction byte and the index byte.
	 */
	private static final int MIN_LENGTH = 2;

	public TellInstruction(String cabinetId) {
		super((byte) -125, cabinetId);
	}

	@Override
	public Exception unpackWithException(byte[] transmission, Exception cause) {
		// Null or empty input skips both checks and falls through to ByteArrayTooShortException.
		if (transmission != null && transmission.length >= 1 ) {
			// Only a serial-port failure on a frame that starts with -125 becomes a checksum
			// notice; any other cause or first byte is reported as an unknown instruction.
			if (cause instanceof SerialPortException
					&& transmission[0] == (byte) -125) {
				return new NoticeHardwareCheckSumException(cause, transmission, (byte) -125, (byte) -127);
			}
			return new UnknownInstructionException();
		}
		return new ByteArrayTooShortException("raw=" + Utils.bytesToHexString(transmission));
	}

	@Override
	public byte[] pack(Command command) throws TransmissionException {
		if (!(command instanceof AnswerCommand)) {
			throw new IllegalStateException("command is not " + command.getClass().getSimpleName());
		}
		return new byte[]{((AnswerCommand) command).getAnswer()};
	}

	@Override
	protected Segment extractHeader(byte[] bytes, Command command) throws ByteArrayTooShortException {
		if (bytes[0] != (byte) -125) {
			throw new IllegalArgumentException("instruction " + Utils.bytesToHexString(bytes) + " is incompatible");
		}
		if (bytes.length < MIN_LENGTH) {
			throw new ByteArrayTooShortException("byte array " + Utils.bytesToHexString(bytes) + "too short");
		}
		Segment segment = new Segment();
		segment.instruction = (byte) -125;
		segment.index = bytes[POSITION_INDEX];
		// Example: {-125, 5} gives index 5 and leaves data unset, while {-125, 5, 7, 8} gives
		// index 5 and data {7, 8}.
		if (bytes.length == MIN_LENGTH){
			return segment;
		}
		byte[] data = new byte[bytes.length - POSITION_DATA0];
		System.arraycopy(bytes, POSITION_DATA0, data, 0, data.length);
		segment.data = data;
		return segment;
	}

}
