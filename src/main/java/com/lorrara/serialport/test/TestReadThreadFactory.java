/*
 * Gives each port a ReadThreadImpl that reads from that port's input stream and decodes using the
 * given instructions, creating a new thread object on every call.
 */
package com.lorrara.serialport.test;

import com.lorrara.serialport.SerialPort;
import com.lorrara.serialport.transport.instruction.Instructions;
import com.lorrara.serialport.transportimpl.ReadThread;
import com.lorrara.serialport.transportimpl.ReadThreadFactory;
import com.lorrara.serialport.transportimpl.ReadThreadImpl;

import java.io.IOException;

public class TestReadThreadFactory implements ReadThreadFactory {
    @Override
    public ReadThread newReadThread(SerialPort port, Instructions instructions) throws IOException {
        return new ReadThreadImpl(port.getInputStream(), instructions);
    }
}
