/*
 * Event for a newly seen 14443A card, holding its number and raw reply bytes.
 */
package com.lorrara.closet.scanner;

public class Card14443AAddEvent extends ScannerEvent {
    private final long card;

    public Card14443AAddEvent(long card, byte[] raw) {
        super(raw);
        this.card = card;
    }

    public long getCard() {
        return card;
    }
}
