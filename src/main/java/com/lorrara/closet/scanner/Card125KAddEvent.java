/*
 * Event for a newly seen 125K card, holding its number and raw reply bytes.
 */
package com.lorrara.closet.scanner;

public class Card125KAddEvent extends ScannerEvent {
    private final long card;

    public Card125KAddEvent(long card, byte[] raw) {
        super(raw);
        this.card = card;
    }

    public long getCard() {
        return card;
    }
}
