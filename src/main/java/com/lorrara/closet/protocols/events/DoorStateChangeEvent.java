/*
 * Door state-change event whose id is fixed at construction while the open flag is set afterwards;
 * it replies with instruction 0x83 and answer 0x80.
 */
package com.lorrara.closet.protocols.events;

import com.lorrara.serialport.transportimpl.LorraraMessage;

public class DoorStateChangeEvent extends NeedAnswerEvent implements LorraraMessage {

    /**
     * Final, so one event instance always describes a single door; open defaults to false until it
     * is set.
     */
    private final int id;
    private boolean open;

    public DoorStateChangeEvent(int id) {
        super("lorrara", (byte) 0x83, (byte) 0x80);
        this.id = id;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return "DoorStateChangeEvent{" +
                "id=" + id +
                ", open=" + open +
                this.getRawString() +
                '}';
    }
}
