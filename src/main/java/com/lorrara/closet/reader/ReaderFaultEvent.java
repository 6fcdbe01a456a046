/*
 * Reader event that carries only the id it was created with.
 */
package com.lorrara.closet.reader;

public class ReaderFaultEvent extends ReaderEvent {
    public ReaderFaultEvent(int id) {
        super(id);
    }
}
