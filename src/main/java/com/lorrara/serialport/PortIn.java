/*
 * Builds an outgoing frame in the PortData layout from this object's device id, status and
 * payload. The instruction byte is kept alongside but is not part of the packed bytes.
 */
package com.lorrara.serialport;

public class PortIn extends PortData {

	private static final String TAG = "PortIn";
	private byte instruction;

	public PortIn() {
	}

	public PortIn(byte instruction) {
		this.instruction = instruction;
	}

	public void setInstruction(byte instruction) {
		this.instruction = instruction;
	}

	public byte getInstruction() {
		return instruction;
	}

	public byte[] toBaseByteArray() {
		return pack(devId, status, data);
	}


	public static byte[] pack(byte id, byte status, byte[] data) {
		int size = 0;
		if (data != null)
			size = data.length;
		byte[] input = new byte[HEAD_LENGTH + ID_LENGTH + LENGTH_LENGTH + STATUS_LENGTH + size + CHECK_LENGTH];
		// The length byte counts the length, status, check and payload bytes but not the head or
		// id: 3 payload bytes give 1 + 1 + 4 + 3 = 9. The (byte) cast below keeps only the low 8
		// bits.
		int dataLength =  LENGTH_LENGTH + STATUS_LENGTH + CHECK_LENGTH + size;
		int offset = 0;
		if (dataLength < 0)
			throw new IllegalArgumentException("bufferSize is too large");
		input[offset++] = HEAD0;
		input[offset++] = HEAD1;
		input[offset++] = id;
		input[offset++] = (byte) dataLength;
		input[offset++] = status;
		if (data != null)
			System.arraycopy(data, 0, input, offset, size);
		offset += size;
		// The CRC starts at the id and stops before the check. With 3 payload bytes the frame is
		// 12 bytes long, bytes 2 to 7 are covered and the check fills bytes 8 to 11.
		byte[] check_sum = getCheckSum(input,POSITION_ID,input.length - HEAD_LENGTH - CHECK_LENGTH);
		System.arraycopy(check_sum, 0, input, offset, CHECK_LENGTH);
		return input;
	} 

}
