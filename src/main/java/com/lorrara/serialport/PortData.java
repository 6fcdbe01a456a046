/*
 * Defines the byte layout of a framed packet (two head bytes, a device id, a length byte, a status
 * byte, the payload and a 4-byte check) and holds one packet's payload, device id and status for
 * subclasses to fill and read. getCheckSum runs a CRC over a byte range and turns the result into
 * the 4 check bytes through Utils.getIntBytes.
 */
package com.lorrara.serialport;

import com.lorrara.serialport.physical.Utils;

public class PortData {
	public static final byte SCANNER_ID = (byte) 0x81;
	public static final byte MCU_ID = (byte) 0x01;
	public static final byte HEAD0 = (byte) 0x55;
	public static final byte HEAD1 = (byte) 0xAA;
	public static final byte DATA_ZERO = (byte) 0x00;
	public static final byte DATA_FF = (byte) 0xFF;

	public static final byte PORT_STATUS_OK = (byte) 0x00;
	public static final byte PORT_STATUS_INPUT_CHECK_SUM_ERROR = (byte) 0X01;
	public static final byte PORT_STATUS_PARTIAL_SUCCESS = (byte) 0x04;

	public static final byte PORT_STATUS_FAILED = (byte) 0x02;
	public static final byte PORT_STATUS_UPDATE_ERROR = (byte) 0X51;
	public static final byte PORT_STATUS_DEV_CHECK_SUM_ERROR = (byte) 0X50;
	public static final byte PORT_STATUS_UNKNOWN_INSTRUCTION = (byte) 0x03;

	public static final byte HEAD_LENGTH = 2;
	public static final byte ID_LENGTH = 1;
	public static final byte LENGTH_LENGTH = 1;
	public static final byte STATUS_LENGTH = 1;
	public static final byte CHECK_LENGTH = 4;
	/**
	 * Bytes before the payload: 2 + 1 + 1 + 1 = 5, the same value as POSITION_DATA.
	 */
	static final byte PREFIX_LENGTH = HEAD_LENGTH + ID_LENGTH + LENGTH_LENGTH + STATUS_LENGTH;

	/**
	 * Framing overhead of one packet, 5 + 4 = 9, so a packet with n payload bytes is 9 + n bytes
	 * long.
	 */
	public static final int FUNCTION_LENGTH = HEAD_LENGTH + ID_LENGTH + LENGTH_LENGTH + STATUS_LENGTH + CHECK_LENGTH;

	static final int POSITION_HEAD0 = 0;
	public static final int POSITION_HEAD1 = 1;
	public static final int POSITION_ID = 2;
	public static final int POSITION_DATA_LENGTH = 3;
	public static final int POSITION_STATUS = 4;
	public static final int POSITION_DATA = 5;


	byte[] data;
	byte devId;
	/**
	 * Starts as PORT_STATUS_OK, so a packet whose status is never set carries 0x00.
	 */
	byte status = PORT_STATUS_OK;

	public void setData(byte[] data) {
		this.data = data;
	}

	public byte[] getData() {
		return data;
	}

	public int getSize(){
		// A null payload counts as size 0.
		return data == null?0:data.length;
	}

	public void setDevId(byte devId) {
		this.devId = devId;
	}

	public byte getDevId() {
		return devId;
	}

	/**
	 * The byte is sign-extended to int, so a status at or above 0x80 would come back negative. The
	 * shown status constants are all below 0x80.
	 */
	public int getStatus() {
		return status;
	}

	public void setStatus(byte status) {
		this.status = status;
	}

	public static byte[] getCheckSum(byte[] output,int offset,int length) {
		return Utils.getIntBytes(cal_crc(output,offset, length));
	}

	// CRC-32 (polynomial 0x04C11DB7, MSB first) over length bytes starting at offset
	private static int cal_crc(byte[] output,int offset,int length) {
		// Each input byte takes 32 shift steps while the mask l walks from bit 31 down to bit 0
		// over u, so the byte is fed in as a 32-bit word. Only its set bits fold in the
		// polynomial. The register starts at all ones and is returned without a final inversion.
		int  CRC = 0xFFFFffff;
		int i = length;
		int t = 0x04c11db7;
		while (i-- > 0) {
			int l = 0x80000000;
			int u = Utils.uByte2int(output[offset++]);
			for (int j = 0; j < 32; j++) {
				if ((CRC & 0x80000000) != 0) {
					CRC <<= 1;
					CRC ^= t;
				} else
					CRC <<= 1;
				if ((u & l) != 0)
					CRC ^= t;
				l >>>= 1;
			}
		}
		return CRC;
	}

}
