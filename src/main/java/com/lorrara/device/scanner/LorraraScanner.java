/*
 * Public scanner contract: one-shot card reads, continuous scans that report cards through
 * ScannerEvent listeners, buzzer, LED and a numeric id, plus Device and Updatable duties.
 */
package com.lorrara.device.scanner;

import com.lorrara.closet.Device;
import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.scanner.ScannerEvent;
import com.lorrara.closet.update.Updatable;

public interface LorraraScanner extends Device, Updatable {
    /**
     * switchLed accepts levels from LED_OFF to LED_ON inclusive.
     */
    int LED_OFF = 0;
    int LED_ON = 5;
    /**
     * Table bytes for the 14443A reads and scans; the implementation treats any byte other than
     * SLAVE as MASTER in scans.
     */
    byte MASTER = 1;

    byte SLAVE = 0;

    void buzz(int periodTimes, int times, Success<Void> voidSuccess);

    void read14443A(byte table, Success<Long> success);

    void read125K(Success<Long> success);

    void startScan();

    void stopScan();

    void scan14443aUidN125K(byte table);

    void scan14443aBlockN125K(byte table);

    void scan14443aUid(byte table);

    void scan125k();

    void switchLed(int level);

    int getId();

    boolean isScanning();

    <Event extends ScannerEvent> void addEventListener(EventListener<Event> listener);

    <Event extends ScannerEvent> void removeEventListener(EventListener<Event> listener);
}
