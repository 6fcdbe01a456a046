/*
 * Runs hardware operators one at a time from a FIFO queue and fans events out to registered
 * listeners. A DispatchHandler on an Android looper drives the queue: message 15 enqueues an
 * operator, 11 and 12 end the head operator with success or failure and start the next, and 13
 * forwards progress to the head's callback. Messages 10 and 14 go to the subclass's tell hooks,
 * and -127 runs an AreYouOKOperator and notifies ARE_YOU_OK listeners. Listeners are kept by type
 * and then by callback id.
 */
package com.lorrara.closet;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.closet.base.ProgressCallback;
import com.lorrara.closet.operator.BaseOperator;
import com.lorrara.closet.operator.TellData;
import com.lorrara.closet.operator.mcu.AreYouOKOperator;
import com.lorrara.closet.operator.mcu.McuOperator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class DeviceManager implements DeviceInterface {
    public static final String CALLBACK_TYPE_ARE_YOU_OK = "callbackTypeAreYouOk";
    public static final String CALLBACK_TYPE_CARD_ADD = "callbackTypeCardAdd";
    @Deprecated
    public static final String CALLBACK_TYPE_CARD_CHANGE = "callbackTypeCardUpdate";
    public static final String CALLBACK_TYPE_CARD_REMOVE = "callbackTypeCardRemove";
    static final String CALLBACK_TYPE_LOGIN = "callbackTypeLogin";
    public static final String CALLBACK_TYPE_TELL_ERROR = "callbackTypeTellError";
    private static final String TAG = "DeviceManager";
    /**
     * Index 0 is the operator currently executing, or the next to execute; it stays in the list
     * until a finish message or an interrupt removes it.
     */
    List<BaseOperator> operations = new LinkedList<>();
    /**
     * Keyed by event type, then by callback id; the two-argument addListener files callbacks under
     * the null id.
     */
    private HashMap<String, HashMap<String, List<Callback>>> callbacks = new HashMap<>();

    protected abstract void onTellError(ClosetError closetError);

    protected abstract void onTellSuccess(TellData tellData);

    private BaseOperator peek() {
        // Null when the queue is empty.
        return this.operations.size() > 0 ? this.operations.get(0) : null;
    }

    // Queues the operator and starts the head of the queue if it has not run yet.
    private void addOperator(BaseOperator operator) {
        this.operations.add(operator);
        BaseOperator o = peek();
        // Only a PENDING head is started, so an operator added behind a running one waits; in an
        // empty queue the new operator becomes the head and starts at once. Peek cannot be null
        // here because an operator was just added.
        if (o.getStatus() == BaseOperator.Status.PENDING) {
            o.execute();
        }
    }

    private void executeNext() {
        // Drops the finished head before starting the new one; on an empty queue nothing is
        // removed and nothing starts.
        if (this.operations.size() > 0) {
            this.operations.remove(0);
        }
        BaseOperator o = peek();
        if (o != null && o.getStatus() == BaseOperator.Status.PENDING) {
            o.execute();
        }
    }

    public void interruptCurrentOperation() {
        if (peek() == null) {
            return;
        }
        // The head is dropped without its callback being called, after McuOperator.reset runs.
        McuOperator.reset();
        executeNext();
    }

    public void addListener(String type, Callback callback) {
        addListener(type, null, callback);
    }

    /**
     * Duplicates are not checked: adding the same callback twice stores it twice, and it is then
     * called twice per event.
     */
    public synchronized void addListener(String type, String id, Callback callback) {
        if (this.callbacks.containsKey(type)) {
            Map<String, List<Callback>> typeCallbacks = this.callbacks.get(type);
            List<Callback> idCallbacks;
            if (typeCallbacks.containsKey(id)) {
                idCallbacks = typeCallbacks.get(id);
            } else {
                idCallbacks = new LinkedList<>();
                typeCallbacks.put(id, idCallbacks);
            }
            idCallbacks.add(callback);
        } else {
            HashMap<String, List<Callback>> newTypeCallbacks = new HashMap<>();
            List<Callback> newIdCallbacks = new LinkedList<>();
            newIdCallbacks.add(callback);
            newTypeCallbacks.put(id, newIdCallbacks);
            this.callbacks.put(type, newTypeCallbacks);
        }
    }

    public synchronized List<Callback> removeListener(String type, String callbackId) {
        // Removes the whole group for that id and returns it, or null if the type or id has no
        // group.
        if (this.callbacks.containsKey(type)) {
            Map<String, List<Callback>> typeCallbacks = this.callbacks.get(type);
            if (typeCallbacks.containsKey(callbackId)) {
                return typeCallbacks.remove(callbackId);
            }
        }
        return null;
    }

    public synchronized boolean removeListener(String type, Callback callback) {
        // Removes only the first match by identity and returns right away, so the list is not
        // changed while still being iterated; an emptied group stays in the map.
        if (this.callbacks.containsKey(type)) {
            Map<String, List<Callback>> typeCallbacks = this.callbacks.get(type);
            for (Map.Entry<String, List<Callback>> e : typeCallbacks.entrySet()) {
                List<Callback> idCallbacks = e.getValue();
                for (Callback c : idCallbacks) {
                    if (c == callback) {
                        return idCallbacks.remove(c);
                    }
                }
            }
        }
        return false;
    }

    void performSuccessCallback(String type, Object data) {
        HashMap<String, List<Callback>> typeCallbacks;
        // The map and each list are copied under the lock and the callbacks run outside it, so a
        // callback may add or remove listeners without a ConcurrentModificationException and
        // without holding the lock; a listener removed during dispatch can still receive this
        // event.
        synchronized (this) {
            typeCallbacks = this.callbacks.get(type);
        }
        if (typeCallbacks != null) {
            HashMap<String, List<Callback>> typeCallbacksCopy;
            synchronized (this) {
                typeCallbacksCopy = new HashMap<>(typeCallbacks);
            }
            for (Map.Entry<String, List<Callback>> e : typeCallbacksCopy.entrySet()) {
                List<Callback> idCallbacks;
                synchronized (this) {
                    idCallbacks = new ArrayList<>(e.getValue());
                }
                for (Callback c : idCallbacks) {
                    c.onSuccess(data);
                }
            }
        }
    }

    void performErrorCallback(String type, ClosetError error) {
        HashMap<String, List<Callback>> typeCallbacks;
        // Same copy-then-call pattern as performSuccessCallback, calling onFailed instead.
        synchronized (this) {
            typeCallbacks = this.callbacks.get(type);
        }
        if (typeCallbacks != null) {
            HashMap<String, List<Callback>> typeCallbacksCopy;
            synchronized (this) {
                typeCallbacksCopy = new HashMap<>(typeCallbacks);
            }
            for (Map.Entry<String, List<Callback>> e : typeCallbacksCopy.entrySet()) {
                List<Callback> idCallbacks;
                synchronized (this) {
                    idCallbacks = new ArrayList<>(e.getValue());
                }
                for (Callback c : idCallbacks) {
                    c.onFailed(error);
                }
            }
        }
    }

    public static class DispatchHandler extends Handler {
        private DeviceManager manager;

        DispatchHandler(Looper looper, DeviceManager manager) {
            super(looper);
            this.manager = manager;
        }

        /**
         * Callers pick the action through message.what; obj must be the type each case casts it
         * to, or a ClassCastException follows.
         */
        public void handleMessage(Message message) {
            switch (message.what) {
                case -127:
                    // The operator is executed directly, not queued, so it does not wait for the
                    // head operator.
                    AreYouOKOperator operator = new AreYouOKOperator();
                    operator.execute();
                    this.manager.performSuccessCallback(CALLBACK_TYPE_ARE_YOU_OK, null);
                    return;
                case 10:
                    this.manager.onTellSuccess((TellData) message.obj);
                    return;
                case 11:
                    BaseOperator finishedOperator = this.manager.peek();
                    if (finishedOperator == null) {
                        return;
                    }
                    // The queue advances before the finished operator's callback runs, so an
                    // exception thrown by that callback cannot leave the next operator unstarted.
                    this.manager.executeNext();
                    com.lorrara.closet.base.Callback callback = finishedOperator.getCallback();
                    if (callback != null) {
                        callback.onSuccess(message.obj);
                        return;
                    }
                    return;
                case 12:
                    // A failure report with an empty queue is ignored; otherwise the same order as
                    // on success applies, with obj as the ClosetError.
                    if (this.manager.peek() == null) {
                        return;
                    }
                    BaseOperator failedOperator = this.manager.peek();
                    this.manager.executeNext();
                    com.lorrara.closet.base.Callback errorCallback = failedOperator.getCallback();
                    if (errorCallback != null) {
                        errorCallback.onFailed((ClosetError) message.obj);
                        return;
                    }
                    return;
                case 13:
                    BaseOperator currentOperator = this.manager.peek();
                    if (currentOperator == null) {
                        return;
                    }
                    com.lorrara.closet.base.Callback currentCallback = currentOperator.getCallback();
                    // Progress reaches only a ProgressCallback, and the head stays queued.
                    if (currentCallback != null && (currentCallback instanceof ProgressCallback)) {
                        ((ProgressCallback) currentCallback).onProgress(message.obj);
                        return;
                    }
                    return;
                case 14:
                    this.manager.onTellError((ClosetError) message.obj);
                    return;
                case 15:
                    this.manager.addOperator((BaseOperator) message.obj);
                    return;
                default:
                    return;
            }
        }
    }
}
