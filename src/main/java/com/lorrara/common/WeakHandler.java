/*
 * Handler holding its target only weakly, passing each message with that target to a Runner and
 * dropping messages once the target is collected.
 */
package com.lorrara.common;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 弱引用handler
 */
public class WeakHandler<T> extends Handler {

    private final WeakReference<T> targetRef;
    private final Runner<T> runner;

    public WeakHandler(T t, WeakHandler.Runner<T> callback) {
        targetRef = new WeakReference<>(t);
        runner = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        T t = targetRef.get();
        if (t == null) {
            return;
        }

        runner.processMessage(t, msg);
    }

    /**
     * Called on the handler's Looper thread for each message while the target lives.
     */
    public interface Runner<T> {
        void processMessage(T t, Message msg);
    }
}
