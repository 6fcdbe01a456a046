/*
 * Declares the scanner operations: configuration and open or close calls report back through a
 * Callback, while start, stop, startScan and stopScan return nothing.
 */
package com.lorrara.closet;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.model.Scanner;

interface ScannerDevice extends DeviceInterface{
    void getMac(Callback<Long> callback);
    void open(Callback<Void> callback);
    void close(Callback<Void> callback);
    void clearCache(Callback<Void> callback);
    void setScanMode(Scanner.ScanMode mode, final Callback<Void> callback);
    void setSpeedMode(Scanner.SpeedMode mode, final Callback<Void> callback);
    void start();
    void startScan();
    void stop(boolean force);
    void stopScan();

}
