/*
 * Builds the scanner transport once per factory. A serial port factory for the given path, baud
 * rate and flags, the scanner instruction set and a read thread factory feed a
 * LorraraTransPortController. LorraraTransPort wraps that controller, and getTransPort returns the
 * same transport on every call.
 */
package com.lorrara.closet.scanner.instructions;

import com.lorrara.serialport.OutsourcingScannerSerialPortFactory;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.TransPortFactory;
import com.lorrara.serialport.transportimpl.LorraraTransPort;
import com.lorrara.serialport.transportimpl.LorraraTransPortController;
import com.lorrara.serialport.transportimpl.ReadThreadFactoryImpl;

public class OutsourcingScannerTransportFactory implements TransPortFactory {
    private final LorraraTransPort lorraraTransPort;

    public OutsourcingScannerTransportFactory(String pathName, int baudRate, int flags) {
        OutsourcingScannerSerialPortFactory serialPortFactory = new OutsourcingScannerSerialPortFactory(pathName, baudRate, flags);
        // Each factory builds its own instruction set, though the 15693 mode flags are static and
        // shared by all factories.
        OutsourcingScannerInstructions instructions = new OutsourcingScannerInstructions();
        LorraraTransPortController lorraraTransPortController = new LorraraTransPortController(serialPortFactory, new ReadThreadFactoryImpl(), instructions, new LorraraTransPortController.Parameters(true));
        this.lorraraTransPort = new LorraraTransPort(lorraraTransPortController);
    }

    @Override
    public TransPort getTransPort() {
        return lorraraTransPort;
    }
}
