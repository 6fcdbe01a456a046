/*
 * Holds one card's id and its block bytes, along with a flag for cards reported without a block.
 */
package com.lorrara.device.table;

import java.util.Arrays;

public class Card {

    private final long card;

    private final boolean noBlock;

    private final byte[] block;

    /**
     * The two-argument form always sets noBlock to false.
     */
    public Card(long card, byte[] block) {
        this.card = card;
        this.block = block;
        this.noBlock = false;
    }

    public Card(long card, boolean noBlock, byte[] block) {
        this.card = card;
        this.noBlock = noBlock;
        this.block = block;
    }

    public long getCard() {
        return card;
    }

    public byte[] getBlock() {
        return block;
    }

    public boolean isNoBlock() {
        return noBlock;
    }

    /**
     * Compares the given id with the stored id by exact long equality.
     */
    public boolean findCard(long card){
        return card == this.card;
    }

    @Override
    public String toString() {
        return "Card{" +
                "card=" + card +
                ", noBlock=" + noBlock +
                ", block=" + Arrays.toString(block) +
                '}';
    }
}
