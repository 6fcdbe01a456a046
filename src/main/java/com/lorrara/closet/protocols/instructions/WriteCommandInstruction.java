/*
 * Builds the payload for write frames with instruction code 0b00000011. The payload holds the code
 * byte, then the device-side box id, then the command's data bytes if there are any, and
 * protocolSpecificPack wraps it. On unpack, every failure is wrapped as a
 * ResponseHardwareCheckSumException with the raw bytes, whatever the cause was.
 */
package com.lorrara.closet.protocols.instructions;

import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.closet.protocols.error.ResponseHardwareCheckSumException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

public class WriteCommandInstruction<T> extends LorraraInstruction<T> {

    public WriteCommandInstruction(String instructionName) {
        super((byte) 0b00000011, instructionName);
    }

    @Override
    public Exception unpackWithException(byte[] raw, Exception exception) {
        return new ResponseHardwareCheckSumException(exception, raw);
    }

    @Override
    public byte[] pack(Command command) throws TransmissionException {
        // Any command that is not a WriteCommand throws ClassCastException here.
        WriteCommand writeCommand = (WriteCommand) command;
        byte[] data = writeCommand.getData();
        byte[] instructionSpecificData;
        if (data != null) {
            // Example: 3 data bytes give a 5-byte payload of [0x03, devId, d0, d1, d2].
            instructionSpecificData = new byte[data.length + 2];
            instructionSpecificData[0] = 0b00000011;
            instructionSpecificData[1] = androidBoxIdToDeviceBoxId(writeCommand.getDevId());
            System.arraycopy(data, 0, instructionSpecificData, 2, data.length);
        } else {
            // With null data, only the two header bytes are sent.
            instructionSpecificData = new byte[]{0b00000011, androidBoxIdToDeviceBoxId(writeCommand.getDevId())};
        }

        return protocolSpecificPack(command, instructionSpecificData);
    }
}
