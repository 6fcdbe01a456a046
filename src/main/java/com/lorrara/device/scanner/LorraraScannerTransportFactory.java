/*
 * Builds the serial transport for the scanner and hands it out. The serial-port factory, this
 * package's instruction table, a read-thread factory and controller parameters are wired into one
 * LorraraTransPortController, which LorraraTransPort then wraps.
 */
package com.lorrara.device.scanner;

import com.lorrara.serialport.LorraraScannerSerialPortFactory;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.TransPortFactory;
import com.lorrara.serialport.transportimpl.LorraraTransPort;
import com.lorrara.serialport.transportimpl.LorraraTransPortController;
import com.lorrara.serialport.transportimpl.ScannerReadThreadFactoryImpl;

public class LorraraScannerTransportFactory implements TransPortFactory {
    private final LorraraTransPort lorraraTransPort;

    public LorraraScannerTransportFactory(String pathName, int baudRate, int flags, boolean debugScanner) {
        LorraraScannerSerialPortFactory serialPortFactory = new LorraraScannerSerialPortFactory(pathName, baudRate, flags);
        LorraraScannerInstructions instructions = new LorraraScannerInstructions();
        // Both the read-thread factory and the controller parameters get the negation of
        // debugScanner, so debug mode passes false to each.
        LorraraTransPortController transPortController = new LorraraTransPortController(serialPortFactory, new ScannerReadThreadFactoryImpl(!debugScanner), instructions, new LorraraTransPortController.Parameters(!debugScanner));
        // Built once in the constructor. getTransPort returns this same instance on every call.
        lorraraTransPort = new LorraraTransPort(transPortController);
    }

    @Override
    public TransPort getTransPort() {
        return lorraraTransPort;
    }
}
