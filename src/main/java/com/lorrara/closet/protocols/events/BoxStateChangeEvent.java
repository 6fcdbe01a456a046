/*
 * Holds one box's reported state: its id, an open flag and ten fault or mode flags, all filled in
 * by setters after the no-argument constructor. The constructor fixes the reply codes as
 * instruction 0x83 and answer 0x80 through NeedAnswerEvent. toString dumps every field, plus the
 * raw frame if one was attached with setRaw. toShortString builds a compact label from the id and
 * the names of the flags that are set.
 */
package com.lorrara.closet.protocols.events;

import com.lorrara.serialport.transportimpl.LorraraMessage;

/**
 * 状态改变事件
 */
public class BoxStateChangeEvent extends NeedAnswerEvent implements LorraraMessage {
    // 柜子id
    private int boxId;
    // 状态信息
    private boolean open;
    /**
     * All flags default to false, so a flag the parser never sets reads as no fault.
     */
    private boolean electrifyFault;
    private boolean currentOverload;
    private boolean communicateFault;
    private boolean losePowerFault;
    private boolean readerFault;
    private boolean doorFault;
    /**
     * toShortString counts this as a fault, so a box in boot mode is never labelled normal.
     */
    private boolean bootMode;
    private boolean LEDFault;
    private boolean heaterFault;
    private boolean displayFault;

    /**
     * Instruction 0x83 and answer 0x80 are the same pair used by the other fixed-code events in
     * this package.
     */
    public BoxStateChangeEvent() {
        super("lorrara", (byte) 0x83, (byte) 0x80);
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }

    public int getBoxId() {
        return boxId;
    }

    public void setElectrifyFault(boolean electrifyFault) {
        this.electrifyFault = electrifyFault;
    }

    public boolean isElectrifyFault() {
        return electrifyFault;
    }

    public void setCurrentOverload(boolean currentOverload) {
        this.currentOverload = currentOverload;
    }

    public boolean isCurrentOverload() {
        return currentOverload;
    }

    public void setCommunicateFault(boolean communicateFault) {
        this.communicateFault = communicateFault;
    }

    public boolean isCommunicateFault() {
        return communicateFault;
    }

    public void setLosePowerFault(boolean losePowerFault) {
        this.losePowerFault = losePowerFault;
    }

    public boolean isLosePowerFault() {
        return losePowerFault;
    }

    public void setReaderFault(boolean readerFault) {
        this.readerFault = readerFault;
    }

    public boolean isReaderFault() {
        return readerFault;
    }

    public void setDoorFault(boolean doorFault) {
        this.doorFault = doorFault;
    }

    public boolean isDoorFault() {
        return doorFault;
    }

    public void setBootMode(boolean bootMode) {
        this.bootMode = bootMode;
    }

    public boolean isBootMode() {
        return bootMode;
    }

    public void setLEDFault(boolean LEDFault) {
        this.LEDFault = LEDFault;
    }

    public boolean isLEDFault() {
        return LEDFault;
    }

    public void setHeaterFault(boolean heaterFault) {
        this.heaterFault = heaterFault;
    }

    public boolean isHeaterFault() {
        return heaterFault;
    }

    public void setDisplayFault(boolean displayFault) {
        this.displayFault = displayFault;
    }

    public boolean isDisplayFault() {
        return displayFault;
    }

    @Override
    public String toString() {
        // getRawString is appended without a comma because it supplies its own leading space, or
        // returns nothing when no raw bytes were set.
        return "BoxStateChangeEvent{" + "boxId=" + boxId + ", open=" + open + ", electrifyFault="
                + electrifyFault + ", currentOverload=" + currentOverload + ", communicateFault="
                + communicateFault + ", losePowerFault=" + losePowerFault + ", readerFault="
                + readerFault + ", doorFault=" + doorFault + ", bootMode=" + bootMode + ", LEDFault="
                + LEDFault + ", heaterFault=" + heaterFault + ", displayFault=" + displayFault
                + this.getRawString() + '}';
    }

    /**
     * Starts with the box id in decimal, then appends a Chinese tag for each set flag in a fixed
     * order that differs from field order: losePowerFault comes after bootMode. The open flag is
     * not shown. For example, box 3 with doorFault and heaterFault set gives "3门加热".
     */
    public String toShortString() {
        StringBuilder builder = new StringBuilder(String.valueOf(boxId));
        // Stays true only if none of the flags below is set, and in that case it selects the
        // trailing 正常 tag.
        boolean noFault = true;
        if (electrifyFault) {
            builder.append("上电");
            noFault = false;
        }

        if (currentOverload) {
            builder.append("电流");
            noFault = false;
        }

        if (communicateFault) {
            builder.append("通信");
            noFault = false;
        }


        if (readerFault) {
            builder.append("rfid");
            noFault = false;
        }

        if (doorFault) {
            builder.append("门");
            noFault = false;
        }

        if (bootMode) {
            builder.append("boot");
            noFault = false;
        }

        if (losePowerFault) {
            builder.append("掉电");
            noFault = false;
        }

        if (LEDFault) {
            builder.append("LED");
            noFault = false;
        }

        if (heaterFault) {
            builder.append("加热");
            noFault = false;
        }

        if (displayFault) {
            builder.append("屏显");
            noFault = false;
        }

        // With no flags set, the result is the id followed by 正常, for example "12正常".
        if (noFault) {
            builder.append("正常");
        }

        return builder.toString();
    }

}
