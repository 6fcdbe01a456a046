/*
 * Same as the scanner port, but pointing at the /dev/ttyUSB device path.
 */
package com.lorrara.serialport;

public class ScannerUSBPort extends Port {

	@Override
	protected byte getPortDevId() {
		return PortData.SCANNER_ID;
	}

	@Override
	protected String getPortFilePath() {
		return "/dev/ttyUSB";
	}

}
