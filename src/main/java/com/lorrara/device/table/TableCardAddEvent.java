/*
 * Event for a card added on a table, with its id, its block bytes and whether it came without a
 * block.
 */
package com.lorrara.device.table;

public class TableCardAddEvent extends TableEvent {

    private final long card;

    private final boolean noBlock;

    private final byte[] block;

    /**
     * This constructor always sets noBlock to false.
     */
    public TableCardAddEvent(int deviceId, long card, byte[] block) {
        super(deviceId);
        this.card = card;
        this.block = block;
        this.noBlock = false;
    }

    public TableCardAddEvent(int deviceId, long card, boolean noBlock, byte[] block) {
        super(deviceId);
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
}
