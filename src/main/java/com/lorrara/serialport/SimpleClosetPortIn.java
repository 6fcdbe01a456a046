/*
 * Adds five head constants and their positions. Static fields are hidden, not overridden, so
 * PortData.HEAD0 and HEAD1 keep 0x55 and 0xAA, and the inherited pack still writes those values.
 */
package com.lorrara.serialport;

public class SimpleClosetPortIn extends PortIn {
    public static final byte HEAD0 = (byte) 0xAA;
    public static final byte HEAD1 = (byte) 0x55;
    public static final byte HEAD2 = (byte) 0x00;
    public static final byte HEAD3 = (byte) 0x01;
    public static final byte HEAD4 = (byte) 0xBB;

    public static final int POSITION_HEAD2 = 2;
    public static final int POSITION_HEAD3 = 3;
    public static final int POSITION_HEAD4 = 4;
}
