/*
 * Adapts a TransPortController into a TransPort. Commands go to the controller, and its callbacks
 * come back through onEvent, onFinished and onError. Each command's Result is held in resultMap
 * until its outcome arrives. Events go to listeners grouped in a ListMap by their declared event
 * type. While a lock object is set, send rejects callers that do not pass that same object.
 */
package com.lorrara.serialport.transportimpl;

import com.lorrara.serialport.Log;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.TransPortController;
import com.lorrara.serialport.transport.error.LockedException;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transport.message.Event;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LorraraTransPort implements TransPort, TransPortController.EventListener {
    private static final String TAG = "LorraraTransPort";
    private final TransPortController controller;
    private final ListMap<TransPort.EventListener, Event> listMap;
    /**
     * Command does not override equals, so keys match by identity; resending the same instance
     * before it finishes replaces its earlier callback.
     */
    private Map<Command, TransPort.Result> resultMap = Collections.synchronizedMap(new HashMap());
    private volatile Object lock;

    public LorraraTransPort(TransPortController driver) {
        controller = driver;

        listMap = new ListMap(Event.class, true);
    }

    @Override
    public void open() throws IOException {
        controller.setEventListener(this);
        controller.open();
    }

    @Override
    public void close(boolean abort) throws IOException {
        // The lock is cleared before closing, and afterwards listeners and pending callbacks are
        // discarded without being notified.
        synchronized (this) {
            lock = null;
        }

        controller.close(abort);

        controller.setEventListener(null);
        listMap.clear();
        resultMap.clear();
    }

    @Override
    public void send(Command cmd, TransPort.Result result) {
        send(cmd, result, null);
    }

    @Override
    public void send(Command cmd, TransPort.Result result, Object lock) {
        // The field is read once into a local, so the check uses one value even if another thread
        // unlocks meanwhile. A caller with a different or null lock gets onFailed, or nothing at
        // all when result is null.
        Object lockTemp = this.lock;
        if (lockTemp != null && lockTemp != lock) {
            if (result != null) {
                result.onFailed(new LockedException("trans port has been locked"));
            }

            return;
        }

        // Stored before controller.send, so a completion reported during the send still finds its
        // callback.
        resultMap.put(cmd, result);

        try {
            controller.send(cmd);
        } catch (InterruptedException e) {
            Log.d(TAG, "send: abort");
            resultMap.remove(cmd);
        }

    }

    @Override
    public void abort() {
        synchronized (this) {
            this.lock = null;
        }

        controller.abort();
    }

    @Override
    public boolean lock(Object lock) {
        synchronized (this) {
            Object oldLock = this.lock;
            // Locking again with the same object succeeds, so the holder can re-lock.
            if (oldLock != null && oldLock != lock) {
                return false;
            }

            this.lock = lock;
            return true;
        }
    }

    @Override
    public synchronized void unlock() {
        this.lock = null;
    }

    @Override
    public boolean isLocked() {
        return lock != null;
    }

    @Override
    public <T extends Event> void addEventListener(TransPort.EventListener<T> listener) {
        listMap.add(listener);
    }

    @Override
    public <T extends Event> void removeEventListener(TransPort.EventListener<T> listener) {
        listMap.remove(listener);
    }

    @Override
    public void onEvent(Event event) {
        Log.d(TAG, "onEvent:" + event);

        // Listeners are matched by the event's exact class; null means none are registered.
        List<TransPort.EventListener> all = listMap.getAll(event);
        if (all == null) {
            return;
        }

        for (TransPort.EventListener l : all) {
            l.onEvent(event);
        }
    }

    @Override
    public void onFinished(Command command, Object result) {
        // Removing first makes each callback fire at most once, even if the outcome is reported
        // twice.
        TransPort.Result resultCallback = resultMap.remove(command);
        if (resultCallback != null) {
            resultCallback.onSuccess(result);
        }
    }

    @Override
    public void onError(Command command, Exception e, byte[] resp) {
        TransPort.Result result = resultMap.remove(command);
        if (result != null) {
            result.onFailed(e);
        }
    }
}
