/*
 * Builds the reading thread for an opened port and its instructions whenever the controller has
 * none.
 */
package com.lorrara.serialport.transportimpl;

import com.lorrara.serialport.SerialPort;
import com.lorrara.serialport.transport.instruction.Instructions;

import java.io.IOException;

public interface ReadThreadFactory {

    ReadThread newReadThread(SerialPort port, Instructions instructions) throws IOException;
}
