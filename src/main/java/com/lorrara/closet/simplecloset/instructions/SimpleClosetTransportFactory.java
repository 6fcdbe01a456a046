/*
 * Assembles the serial stack for the simple closet. A serial port factory for the given path, baud
 * rate and flag, a read-thread factory and SimpleClosetInstructions feed one
 * LorraraTransPortController. That controller is wrapped in a LorraraTransPort built once in the
 * constructor.
 */
package com.lorrara.closet.simplecloset.instructions;

import com.lorrara.serialport.SimpleClosetSerialPortFactory;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.TransPortFactory;
import com.lorrara.serialport.transportimpl.LorraraTransPort;
import com.lorrara.serialport.transportimpl.LorraraTransPortController;
import com.lorrara.serialport.transportimpl.ReadThreadFactoryImpl;

public class SimpleClosetTransportFactory implements TransPortFactory {
    private final LorraraTransPort lorraraTransPort;

    public SimpleClosetTransportFactory(String path, int baudrate, int flag) {
        SimpleClosetSerialPortFactory spf = new SimpleClosetSerialPortFactory(path, baudrate, flag);
        SimpleClosetInstructions instructions = new SimpleClosetInstructions();
        LorraraTransPortController controller = new LorraraTransPortController(spf, new ReadThreadFactoryImpl(), instructions);
        lorraraTransPort = new LorraraTransPort(controller);
    }

    @Override
    public TransPort getTransPort() {
        // Returns the same instance on every call, so all callers share one transport.
        return lorraraTransPort;
    }
}
