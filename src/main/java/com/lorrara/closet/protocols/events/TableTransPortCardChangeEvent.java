/*
 * Card-change event that extends TransPortCardChangeEvent with an add-without-block flag and a
 * block data array, both filled in by setters.
 */
package com.lorrara.closet.protocols.events;

public class TableTransPortCardChangeEvent extends TransPortCardChangeEvent {

    private boolean addWithNoBlock;
    private byte[] blockData;

    public TableTransPortCardChangeEvent(byte instruction, byte answer) {
        super(instruction, answer);
    }

    public boolean isAddWithNoBlock() {
        return addWithNoBlock;
    }

    public void setAddWithNoBlock(boolean addWithNoBlock) {
        this.addWithNoBlock = addWithNoBlock;
    }

    public byte[] getBlockData() {
        return blockData;
    }

    /**
     * Stores the array reference as given, so the event holds no copy of the bytes.
     */
    public void setBlockData(byte[] blockData) {
        this.blockData = blockData;
    }

    @Override
    public String toString() {
        // Prints the card id under the label uidData and leaves out addWithNoBlock and blockData.
        return "TableCardChangeEvent{" +
                "id=" + this.getId() +
                ", add=" + this.isAdd() +
                ", uidData=" + this.getCardIdData() +
                this.getRawString() +
                '}';
    }
}
