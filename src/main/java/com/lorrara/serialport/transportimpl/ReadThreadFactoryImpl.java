/*
 * Creates a ReadThreadImpl on the port's input stream, which counts as scanner input when it is a
 * ScannerInputStream.
 */
package com.lorrara.serialport.transportimpl;

import com.lorrara.serialport.SerialPort;
import com.lorrara.serialport.transport.instruction.Instructions;

import java.io.IOException;

public class ReadThreadFactoryImpl implements ReadThreadFactory {

    @Override
    public ReadThread newReadThread(SerialPort port, Instructions instructions) throws IOException {
        return new ReadThreadImpl(port.getInputStream(), instructions);
    }
}
