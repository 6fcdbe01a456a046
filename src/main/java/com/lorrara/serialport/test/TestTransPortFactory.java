/*
 * Hands out transports for tests on top of one TestTransControllerFactory made in the constructor,
 * which is where an IOException can arise. getControllerFactory lets a test reach the controller
 * and the dummy serial-port factory behind every transport this factory returns.
 */
package com.lorrara.serialport.test;

import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.TransPortFactory;
import com.lorrara.serialport.transport.instruction.Instructions;
import com.lorrara.serialport.transportimpl.LorraraTransPort;

import java.io.IOException;

public class TestTransPortFactory implements TransPortFactory {
    private final TestTransControllerFactory factory;

    public TestTransPortFactory(String path, Instructions instructions) throws IOException {
        this.factory = new TestTransControllerFactory(path, instructions);
    }

    @Override
    public TransPort getTransPort() {
        // A new LorraraTransPort on each call, but all of them wrap the same controller.
        return new LorraraTransPort(factory.getController());
    }

    public TestTransControllerFactory getControllerFactory() {
        return factory;
    }
}
