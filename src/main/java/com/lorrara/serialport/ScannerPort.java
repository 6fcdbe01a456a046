/*
 * Supplies the scanner device id and the /dev/ttyS1 path to the Port base through its two
 * overridden hooks.
 */
package com.lorrara.serialport;

public class ScannerPort extends Port {

    private static final String SCANNER_PATH_PREFIX = "/dev/ttyS1";

    @Override
    protected byte getPortDevId() {
        return PortData.SCANNER_ID;
    }

    @Override
    protected String getPortFilePath() {
        return SCANNER_PATH_PREFIX;
    }
}
