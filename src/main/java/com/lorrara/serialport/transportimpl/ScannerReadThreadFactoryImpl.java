/*
 * Creates a ReadThreadImpl whose scanner flag comes from this factory's constructor, not from the
 * stream type, so that flag alone decides whether receive logging is suppressed.
 */
package com.lorrara.serialport.transportimpl;

import com.lorrara.serialport.SerialPort;
import com.lorrara.serialport.transport.instruction.Instructions;

import java.io.IOException;

public class ScannerReadThreadFactoryImpl implements ReadThreadFactory {
    private boolean isScanner;

    public ScannerReadThreadFactoryImpl(boolean isScanner) {
        this.isScanner = isScanner;
    }


    @Override
    public ReadThread newReadThread(SerialPort port, Instructions instructions) throws IOException {
        return new ReadThreadImpl(port.getInputStream(), instructions,isScanner);
    }
}
