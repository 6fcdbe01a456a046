/*
 * Builds the serial transport for the table. It creates a serial port factory for the device path,
 * the table instruction set for the protocol, and one LorraraTransPortController from them. Each
 * getTransPort call wraps that single controller in a new LorraraTransPort.
 */
package com.lorrara.device.table;

import com.lorrara.serialport.SerialPortFactory;
import com.lorrara.serialport.TableLorraraSerialPortFactory;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.TransPortController;
import com.lorrara.serialport.transport.TransPortFactory;
import com.lorrara.serialport.transport.instruction.Instructions;
import com.lorrara.serialport.transportimpl.LorraraTransPort;
import com.lorrara.serialport.transportimpl.LorraraTransPortController;
import com.lorrara.serialport.transportimpl.ReadThreadFactoryImpl;

public class TableLorraraTransPortFactory implements TransPortFactory {

    private final TransPortController lorraraTransPortController;

    public TableLorraraTransPortFactory(String device) {
        // Uses "W1_PROTOCOL" when no protocol is given.
        this(device, "W1_PROTOCOL");
    }

    public TableLorraraTransPortFactory(String device, String protocol) {
        SerialPortFactory serialPortFactory = new TableLorraraSerialPortFactory(device);
        Instructions lorraraInstructionFlyweight = new TableLorraraInstructions(protocol);
        lorraraTransPortController = new LorraraTransPortController(serialPortFactory,
                new ReadThreadFactoryImpl(),
                lorraraInstructionFlyweight,
                new LorraraTransPortController.Parameters(5));
    }

    @Override
    public TransPort getTransPort() {
        // A new TransPort is returned on every call, but all of them share the same controller.
        return new LorraraTransPort(lorraraTransPortController);
    }


}
