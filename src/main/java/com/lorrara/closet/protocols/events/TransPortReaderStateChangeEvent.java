/*
 * A reader on/off notice; unlike the heater event, the caller supplies the instruction and answer
 * bytes, and both the box id and the open flag are set after construction.
 */
package com.lorrara.closet.protocols.events;

/**
 * A box's reader was switched on or off.
 */
public class TransPortReaderStateChangeEvent extends TransPortReaderEvent {

    /**
     * False until setOpen is called.
     */
    private boolean open;

    public TransPortReaderStateChangeEvent(byte instruction, byte answer) {
        super(instruction, answer);
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    public String toString() {
        return "TransPortReaderStateChangeEvent{" +
                "id=" + this.getId() +
                ", open=" + open +
                this.getRawString() +
                '}';
    }
}
