/*
 * Builds exactly one LorraraTransPortController in the constructor, from a TestSerialPortFactory
 * for the path and a TestReadThreadFactory, so getController returns that same instance on every
 * call. The two factories are exposed so tests can reach the parts the controller was built from.
 */
package com.lorrara.serialport.test;

import com.lorrara.serialport.SerialPortFactory;
import com.lorrara.serialport.transport.TransPortController;
import com.lorrara.serialport.transport.TransPortControllerFactory;
import com.lorrara.serialport.transport.instruction.Instructions;
import com.lorrara.serialport.transportimpl.LorraraTransPortController;

import java.io.IOException;

public class TestTransControllerFactory implements TransPortControllerFactory {

    private final Instructions instructions;
    private final TestReadThreadFactory readThreadFactory;
    private final SerialPortFactory serialPortFactory;
    private final LorraraTransPortController lorraraTransPortController;

    public TestTransControllerFactory(String path, Instructions instructions) throws IOException {
        this.readThreadFactory = new TestReadThreadFactory();
        this.serialPortFactory = new TestSerialPortFactory(path);
        this.instructions = instructions;
        // Any IOException from building the controller propagates out of this constructor, so no
        // factory exists without a controller.
        this.lorraraTransPortController = new LorraraTransPortController(serialPortFactory, readThreadFactory, instructions);
    }

    @Override
    public TransPortController getController() {
        return lorraraTransPortController;
    }

    public TestReadThreadFactory getReadThreadFactory() {
        return readThreadFactory;
    }

    public SerialPortFactory getSerialPortFactory() {
        return serialPortFactory;
    }
}
