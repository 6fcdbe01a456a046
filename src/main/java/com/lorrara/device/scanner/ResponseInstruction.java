/*
 * Decodes scanner reply frames into WriteResponseEvent objects; it is only used for incoming data.
 */
package com.lorrara.device.scanner;

import com.lorrara.closet.protocols.events.WriteResponseEvent;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class ResponseInstruction extends LorraraScannerInstruction<WriteResponseEvent> {
    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        // Packing is rejected outright. The message says this class is not used to pack commands.
        throw new UnsupportedOperationException("这个类不作将命令打包的用途");
    }

    @Override
    public WriteResponseEvent unpack(byte[] raw, Command command) throws TransmissionException {
        // The whole raw frame goes into the event as is, with no length check.
        return new WriteResponseEvent(raw);
    }
}
