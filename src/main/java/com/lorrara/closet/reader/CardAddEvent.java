/*
 * Event carrying the box id and the card value that was stored after a reader reported the card as
 * added.
 */
package com.lorrara.closet.reader;

public class CardAddEvent extends ReaderEvent {
    private final long card;


    public CardAddEvent(int deviceId, long card) {
        super(deviceId);

        this.card = card;
    }

    public long getCard() {
        return card;
    }
}
