/*
 * Event for a newly seen 15693 card, holding its number and raw reply bytes.
 */
package com.lorrara.closet.scanner;

public class Card15693AddEvent extends ScannerEvent {
    private final long card;

    public Card15693AddEvent(long card, byte[] raw) {
        super(raw);
        this.card = card;
    }

    public long getCard() {
        return card;
    }
}
