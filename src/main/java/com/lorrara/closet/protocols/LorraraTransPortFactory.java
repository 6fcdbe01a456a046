/*
 * Builds one LorraraTransPortController at construction from three parts: a serial port factory
 * for the device path, a ReadThreadFactoryImpl, and LorraraInstructions for the chosen protocol
 * version. It then hands out transports backed by that controller. The one-argument constructor
 * selects "W1_PROTOCOL". The controller is created once per factory, so every transport from one
 * factory shares it, along with its serial port factory and read thread factory.
 */
package com.lorrara.closet.protocols;

import com.lorrara.closet.protocols.instructions.LorraraInstructions;
import com.lorrara.serialport.LorraraSerialPortFactory;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.TransPortController;
import com.lorrara.serialport.transport.TransPortFactory;
import com.lorrara.serialport.transport.instruction.Instructions;
import com.lorrara.serialport.transportimpl.LorraraTransPort;
import com.lorrara.serialport.transportimpl.LorraraTransPortController;
import com.lorrara.serialport.transportimpl.ReadThreadFactoryImpl;

public class LorraraTransPortFactory implements TransPortFactory {

    private final TransPortController lorraraTransPortController;

    public LorraraTransPortFactory(String devPath) {
        this(devPath, "W1_PROTOCOL");
    }

    public LorraraTransPortFactory(String devPath, String protocolVersion) {
        LorraraSerialPortFactory serialportFactory = new LorraraSerialPortFactory(devPath);
        Instructions instructions = new LorraraInstructions(protocolVersion);

        lorraraTransPortController = new LorraraTransPortController(serialportFactory, new ReadThreadFactoryImpl(), instructions);
    }

    @Override
    public TransPort getTransPort() {
        // Each call wraps the same controller in a new LorraraTransPort.
        return new LorraraTransPort(lorraraTransPortController);
    }
}
