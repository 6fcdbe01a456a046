/*
 * Contract for a transport that is opened and closed, sends Commands and reports each outcome
 * through a Result callback, optionally with a tag. It also supports an identity-based lock and
 * passes Events to typed listeners.
 */
package com.lorrara.serialport.transport;

import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transport.message.Event;

import java.io.IOException;

public interface TransPort {
    void open() throws IOException;

    void close(boolean waitForFinish) throws IOException;

    void abort();

    void send(Command command, Result callback);

    void send(Command command, Result callback, Object tag);

    boolean isLocked();

    boolean lock(Object identity);

    void unlock();

    <T extends Event> void addEventListener(EventListener<T> listener);

    <T extends Event> void removeEventListener(EventListener<T> listener);

    interface Result<T> {
        void onSuccess(T result);

        void onFailed(Exception exception);
    }

    interface EventListener<T extends Event> {
        void onEvent(T event);
    }
}
