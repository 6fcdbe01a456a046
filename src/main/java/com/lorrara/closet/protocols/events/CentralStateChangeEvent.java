/*
 * State-change event for the central unit that holds an open flag and an integer mode filled in by
 * setters, with fixed instruction 0x83 and answer 0x80.
 */
package com.lorrara.closet.protocols.events;

import com.lorrara.serialport.transportimpl.LorraraMessage;

public class CentralStateChangeEvent extends NeedAnswerEvent implements LorraraMessage {

    private boolean open;
    /**
     * Stored and returned unchanged with no range check, and it reads 0 until setMode is called.
     */
    private int mode;

    public CentralStateChangeEvent() {
        super("lorrara", (byte) 0x83, (byte) 0x80);
    }

    public void setOpen(boolean online) {
        this.open = online;
    }

    public boolean isOpen() {
        return open;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    @Override
    public String toString() {
        return "CentralStateChangeEvent{" +
                "open=" + open +
                ", mode=" + mode +
                this.getRawString() +
                '}';
    }

}
