/*
 * Packs WriteCommands for the table by putting write byte 3 in front of the command data. Every
 * unpack failure is reported as a ResponseHardwareCheckSumException.
 */
package com.lorrara.device.table;

import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.closet.protocols.error.ResponseHardwareCheckSumException;
import com.lorrara.closet.protocols.instructions.LorraraInstruction;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.message.Command;

class TableWriteCommandInstruction<T> extends LorraraInstruction<T> {

    // 3 is the write instruction
    TableWriteCommandInstruction(String protocol) {
        super((byte) 3, protocol);
    }

    @Override
    public Exception unpackWithException(byte[] raw, Exception e) {
        // The original exception and the raw frame are kept inside the returned exception.
        return new ResponseHardwareCheckSumException(e, raw);
    }

    @Override
    public byte[] pack(Command command) throws TransmissionException {
        WriteCommand writeCommand = (WriteCommand) command;
        byte[] data = writeCommand.getData();
        // For example, data {0x12, 1} becomes {3, 0x12, 1}. With no data, the frame is 3 followed
        // by the converted device id.
        if (data != null) {
            byte[] raw = new byte[data.length + 1];
            raw[0] = 3;
            System.arraycopy(data, 0, raw, 1, data.length);
            return raw;
        }
        return new byte[]{3, androidBoxIdToDeviceBoxId(writeCommand.getDevId())};
    }


}
