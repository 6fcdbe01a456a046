/*
 * Passes bytes through untouched. pack sends a RawCommand's data as is, without the W2 central-id
 * prefix. unpack returns the frame without any central-id or status check.
 */
package com.lorrara.closet.protocols.instructions;

import com.lorrara.closet.protocols.commands.RawCommand;
import com.lorrara.closet.protocols.error.ResponseHardwareCheckSumException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class RawInstruction extends LorraraInstruction<byte[]> {

    public RawInstruction() {
        // Without an argument, the protocol is W1_PROTOCOL.
        this("W1_PROTOCOL");
    }

    public RawInstruction(String protocol) {
        super((byte) 0, protocol);
    }

    @Override
    public byte[] unpack(byte[] raw, Command command) throws TransmissionException {
        return raw;
    }

    @Override
    public Exception unpackWithException(byte[] raw, Exception exception) {
        // Every failure is wrapped as a hardware checksum exception, whatever the frame holds.
        return new ResponseHardwareCheckSumException(exception, raw);
    }

    @Override
    public byte[] pack(Command cmd) throws TransmissionException {
        RawCommand rawCommand = (RawCommand) cmd;
        return rawCommand.getData();
    }
}
