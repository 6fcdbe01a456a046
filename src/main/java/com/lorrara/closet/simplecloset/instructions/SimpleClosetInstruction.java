/*
 * Converts between commands and bytes for the simple closet. pack returns the command's own data
 * unchanged for a SimpleClosetCommand or RawCommand, and null for any other command. unpack wraps
 * every received frame in a WriteResponseEvent without inspecting it, and unpackWithException
 * returns null instead of producing an exception.
 */
package com.lorrara.closet.simplecloset.instructions;

import com.lorrara.closet.protocols.commands.RawCommand;
import com.lorrara.closet.protocols.events.WriteResponseEvent;
import com.lorrara.closet.simplecloset.command.SimpleClosetCommand;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.instruction.Instruction;
import com.lorrara.serialport.transport.message.Command;

class SimpleClosetInstruction implements Instruction<WriteResponseEvent> {

    @Override
    public WriteResponseEvent unpack(byte[] raw, Command cmd) throws TransmissionException {
        return new WriteResponseEvent(raw);
    }

    @Override
    public Exception unpackWithException(byte[] data, Exception exception) {
        return null;
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        if (cmd instanceof SimpleClosetCommand) {
            SimpleClosetCommand command = (SimpleClosetCommand) cmd;
            return command.getData();
        } else if (cmd instanceof RawCommand) {
            RawCommand command = (RawCommand) cmd;
            return command.getData();
        }
        return null;
    }
}
