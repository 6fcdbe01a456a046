/*
 * Base for addressable closet hardware: holds a device id truncated to one byte, the id of its
 * central, and an open flag, and turns raw bytes or a HardwareInfo into a WriteCommand addressed
 * to that pair.
 */
package com.lorrara.closet;

import com.lorrara.closet.operator.hardwareInfos.HardwareInfo;
import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.serialport.transport.message.Command;

public abstract class AbstractDevice {
    private final int centralId;
    private final byte id;
    private volatile boolean isOpen;

    protected AbstractDevice(int id) {
        this(id, 0);
    }

    protected AbstractDevice(int id, int centralId) {
        // The cast keeps only the low 8 bits, and getId sign-extends them back: id 200 is stored
        // as -56 and getId returns -56.
        this.id = (byte) id;
        this.centralId = centralId;
    }

    protected byte getByteId() {
        return this.id;
    }

    public int getId() {
        return this.id;
    }

    protected void setOpen(boolean open) {
        this.isOpen = open;
    }

    public boolean isOpen() {
        return this.isOpen;
    }

    // Prefixes the info's index byte to its data.
    private byte[] toWholeBytes(HardwareInfo info) {
        byte[] bytesOfData = info.getData();
        // Example: index 3 with data {10, 20} gives {3, 10, 20}.
        byte[] allBytes = new byte[(bytesOfData.length + 1)];
        allBytes[0] = info.getIndex();
        System.arraycopy(bytesOfData, 0, allBytes, 1, bytesOfData.length);
        return allBytes;
    }

    protected Command toCommand(byte[] bytes) {
        return new WriteCommand(this.id, bytes, this.centralId);
    }

    protected Command toCommand(HardwareInfo info) {
        return toCommand(toWholeBytes(info));
    }

    public int getCentralId() {
        return this.centralId;
    }

    public abstract void close();
}
