/*
 * Base for threads that read the port and report decoded events or failures to one listener, which
 * another thread can replace or clear while reading runs.
 */
package com.lorrara.serialport.transportimpl;

import com.lorrara.serialport.transport.message.Event;

public abstract class ReadThread extends Thread {

    private volatile EventListener listener;

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    EventListener getEventListener() {
        return listener;
    }

    public abstract void stop(boolean force);


    public interface EventListener {
         void onEvent(Event event);

         void onException(Exception exception, byte[] raw);
    }
}
