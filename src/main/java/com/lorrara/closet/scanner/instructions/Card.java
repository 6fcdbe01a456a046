/*
 * Value holder pairing a card number with the bytes it came from; the constructor stores the array
 * and getRaw returns that same array, not a copy.
 */
package com.lorrara.closet.scanner.instructions;

public class Card {
    private final long card;
    private final byte[] raw;

    public Card(long card, byte[] raw) {
        this.card = card;
        this.raw = raw;
    }

    public byte[] getRaw() {
        return raw;
    }

    public long getCard() {
        return card;
    }
}
