/*
 * Reader event that carries a succeed flag for an adjustment, with caller-supplied instruction and
 * answer bytes.
 */
package com.lorrara.closet.protocols.events;

public class TransPortReaderAdjustEvent extends TransPortReaderEvent {

    private boolean succeed;

    public TransPortReaderAdjustEvent(byte instruction, byte answer) {
        super(instruction, answer);
    }

    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    public boolean isSucceed() {
        return succeed;
    }

    @Override
    public String toString() {
        // The output carries only id and succeed, with no raw part appended.
        return "TransPortReaderAdjustEvent{" +
                "id=" + this.getId() +
                ", succeed=" + succeed +
                '}';
    }
}
