/*
 * Lower-level contract beneath TransPort: send takes no callback and may throw
 * InterruptedException. Outcomes reach the single EventListener as onFinished, as onError with the
 * raw nak bytes, or as onEvent.
 */
package com.lorrara.serialport.transport;

import com.lorrara.serialport.SerialPort;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transport.message.Event;

import java.io.IOException;

public interface TransPortController {
    void open() throws IOException;

    void close(boolean waitForFinish) throws IOException;

    void abort();

    void send(Command command) throws InterruptedException;

    SerialPort getSerialPort();

    void setEventListener(EventListener eventListener);

    EventListener getEventListener();

    interface EventListener {
        void onEvent(Event event);

        void onFinished(Command command, Object result);

        void onError(Command command, Exception exception, byte[] nak);
    }
}
