/*
 * Defines an adjustment cycle for the antenna or the reader, chosen by the TYPE_ANTENNA or
 * TYPE_READER string: start, stop, save the result, and poll progress asynchronously as an
 * integer.
 */
package com.lorrara.device.tablev3;

import com.lorrara.serialport.transport.TransPort;

public interface ReaderAdjustable {

    public static final String TYPE_ANTENNA = "TYPE_ANTENNA";
    public static final String TYPE_READER = "TYPE_READER";

    void startAdjust(String adjustType);

    void stopAdjust(String adjustType);

    void saveResult(String adjustType);

    void getAdjustProgress(String adjustType, TransPort.Result<Integer> result);

}
