/*
 * Reader event with caller-supplied instruction and answer bytes and no fields of its own; its
 * printed label is TellFinishedEvent.
 */
package com.lorrara.closet.protocols.events;

public class TableTellFinishedEvent extends TransPortReaderEvent {

    public TableTellFinishedEvent(byte instruction, byte answer) {
        super(instruction, answer);
    }

    @Override
    public String toString() {
        return "TellFinishedEvent{" +
                this.getRawString() +
                '}';
    }
}
