/*
 * Card reader device contract with one-shot reads per card type that report through Success
 * callbacks, a start and stop scan cycle whose results reach registered listeners as ScannerEvent
 * subclasses, and a Test or Normal mode. ID is the device id that every ScannerEvent is built
 * with.
 */
package com.lorrara.closet.scanner;

import com.lorrara.closet.Device;
import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;

public interface Scanner extends Device {
    enum Mode {
        Test, Normal
    }

    int ID = 100;

    void read15693UID(Success<Long> callback);
    void read15693Block(Success<Long> callback);
    void read14443A(Success<Long> callback);
    void read125K(Success<Long> callback);

    void buzz(int periodTimes, int times, Success<Void> callback);

    void startScan();
    void stopScan();

    int getId();
    boolean isScanning();

    <Event extends ScannerEvent> void addEventListener(EventListener<Event> listener);
    <Event extends ScannerEvent> void removeEventListener(EventListener<Event> listener);

    Mode getMode();
    void setMode(Mode mode);
}
