/*
 * Event carrying the box id and the card value deleted for it after a reader reported the card as
 * gone.
 */
package com.lorrara.closet.reader;

public class CardRemoveEvent extends ReaderEvent {
    private final long card;
    public CardRemoveEvent(int deviceId, long card) {
        super(deviceId);
        this.card = card;
    }

    public long getCard() {
        return card;
    }
}
