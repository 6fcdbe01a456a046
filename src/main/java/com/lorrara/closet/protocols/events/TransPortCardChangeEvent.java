/*
 * Reader event that reports a card change: the add flag tells whether a card was added, and the
 * card id is held as a long, both set after construction.
 */
package com.lorrara.closet.protocols.events;

public class TransPortCardChangeEvent extends TransPortReaderEvent {

    private boolean add;
    /**
     * Held as a long and printed in decimal by toString; it is 0 until setCardIdData is called.
     */
    private long cardIdData;

    public TransPortCardChangeEvent(byte instruction, byte answer) {
        super(instruction, answer);
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public boolean isAdd() {
        return add;
    }

    public void setCardIdData(long cardIdData) {
        this.cardIdData = cardIdData;
    }

    public long getCardIdData() {
        return cardIdData;
    }

    @Override
    public String toString() {
        return "TransPortCardChangeEvent{" +
                "id=" + this.getId() +
                ", add=" + add +
                ", cardIdData=" + cardIdData +
                this.getRawString() +
                '}';
    }
}
