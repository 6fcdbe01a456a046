/*
 * LED built from an id alone; its toCommand override just calls the inherited conversion, so it
 * sends the same frames as an LEDImpl made with the single-id constructor.
 */
package com.lorrara.closet.led;

import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.message.Command;

public class SimpleLEDImpl extends LEDImpl {

    private static final String TAG = "SimpleLEDImpl";

    public SimpleLEDImpl(int id, TransPort transPort) {
        super(id, transPort);
    }

    @Override
    protected Command toCommand(byte[] data) {
        return super.toCommand(data);
    }

}
