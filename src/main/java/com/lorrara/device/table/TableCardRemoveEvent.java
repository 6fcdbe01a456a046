/*
 * Event for a card removed from a table, with the card id and its block bytes.
 */
package com.lorrara.device.table;

public class TableCardRemoveEvent extends TableEvent {

    private final long card;

    private final byte[] block;


    public TableCardRemoveEvent(int deviceId, long card, byte[] block) {
        super(deviceId);
        this.card = card;
        this.block = block;
    }

    public long getCard() {
        return card;
    }

    public byte[] getBlock() {
        return block;
    }

}
