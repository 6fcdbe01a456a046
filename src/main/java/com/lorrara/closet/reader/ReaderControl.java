/*
 * Controls the readers as a group. It keeps the global open, log, groups and slot-time state that
 * send changes, switches every box reader's mode, and registers listeners for ReaderEvent
 * subtypes. The on... methods take transport events about card changes, adjustments, unresponsive
 * readers and state changes, which the implementation turns into reader updates and listener
 * events.
 */
package com.lorrara.closet.reader;

import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.protocols.events.TransPortCardChangeEvent;
import com.lorrara.closet.protocols.events.TransPortReaderAdjustEvent;
import com.lorrara.closet.protocols.events.TransPortReaderStateChangeEvent;
import com.lorrara.closet.protocols.events.TransPortReaderUnresponsiveEvent;

public interface ReaderControl {
    boolean isReaderOpen();

    boolean isLogOpen();

    int getGroups();

    int getSlotTime();

    void send(GlobalReaderCommand command, Success<Void> result);

    void setBoxReaderMode(Reader.Mode mode);

    void close();

    <Event extends ReaderEvent>
    void addReaderEventListener(EventListener<Event> listener);

    <Event extends ReaderEvent>
    void removeReaderEventListener(EventListener<Event> listener);

    void onCardChange(TransPortCardChangeEvent event);

    void onReaderAdjust(TransPortReaderAdjustEvent event);

    void onReaderUnresponsive(TransPortReaderUnresponsiveEvent event);


    void onReaderStateChange(TransPortReaderStateChangeEvent event);

    int getId();
}
