/*
 * Keeps an in-memory set of card ids for each of 40 boxes and runs every put, remove and query on
 * one Looper thread by turning public calls into messages for handleMessage. The constructor
 * queues an init message that creates the 40 sets and loads each box's current cards from the
 * wrapped keeper. A change is applied to the local set first and passed on to the wrapped keeper
 * only when it actually changes that set. Queries are answered from the local sets alone. Once
 * close runs, every call fails at once with ReaderClosedError.
 */
package com.lorrara.closet.reader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.serialport.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReaderHandler extends Handler implements CardKeeper {
    private static final String TAG = "ReaderHandler";

    private static final int MSG_PUT = 1;
    private static final int MSG_REMOVE = 2;
    private static final int MSG_QUERY = 3;
    private static final int MSG_INIT = 4;

    private static final int REMOVE_ALL_CARD_ID = -1;

    /**
     * Sized for box ids 0 to 39, which the init step fills with one set each.
     */
    private final SparseArray<Set<Long>> cardMap = new SparseArray<Set<Long>>(40);
    private final CardKeeper keeper;
    /**
     * volatile so that a close on one thread is seen by callers on other threads before they post.
     */
    private volatile boolean isClosed = false;

    public ReaderHandler(Looper looper, CardKeeper keeper) {
        super(looper);

        this.keeper = keeper;

        // Queued first, so the sets exist before any put, remove or query message sent after
        // construction is handled.
        sendEmptyMessage(MSG_INIT);
    }

    @Override
    public void handleMessage(Message msg) {
        // arg1 carries the box id. Init messages leave it at 0, so they pass this check.
        int nodeBoxNum = msg.arg1;
        if (nodeBoxNum < 0 || nodeBoxNum > 40) {
            Log.e(TAG, "handleMessage: box id = " + nodeBoxNum + " is wrong, msg=" + msg);
            return;
        }
        Pair<Long, com.lorrara.closet.base.Callback<Boolean>> pair;
        switch (msg.what) {
            case MSG_INIT:
                for (int id = 0; id < 40; id++) {
                    Set<Long> cards = cardMap.get(id);
                    if (cards == null) {
                        cardMap.put(id, new HashSet<Long>());
                    }
                    // InitCallback ignores failures, which leaves that box's set empty. addAll
                    // merges rather than replaces, so cards put before the load answers are kept.
                    keeper.query(id, new InitCallback(id) {
                        @Override
                        public void onSuccess(List<Long> data) {
                            Set<Long> cards = cardMap.get(id);
                            if (cards == null) {
                                cards = new HashSet<Long>();
                                cardMap.put(id, cards);
                            }
                            cards.addAll(data);
                        }
                    });
                }
                break;
            case MSG_PUT:
                pair = (Pair<Long, com.lorrara.closet.base.Callback<Boolean>>) msg.obj;
                privatePut(nodeBoxNum, pair.first, pair.second);
                break;
            case MSG_REMOVE:
                pair = (Pair<Long, com.lorrara.closet.base.Callback<Boolean>>) msg.obj;
                privateRemove(nodeBoxNum, pair.first, pair.second);
                break;
            case MSG_QUERY:
                privateQuery(nodeBoxNum, (com.lorrara.closet.base.Callback) msg.obj);
                break;
        }
    }

    @Override
    public void put(int nodeBoxNum, long cardId) {
        put(nodeBoxNum, cardId, null);
    }

    @Override
    public void put(int nodeBoxNum, long cardId, com.lorrara.closet.base.Callback<Boolean> cb) {
        if (isClosed) {
            if (cb != null) {
                cb.onFailed(new ReaderClosedError());
            }
            return;
        }
        Message message = obtainMessage(MSG_PUT);
        message.arg1 = nodeBoxNum;
        message.obj = new Pair<Long, com.lorrara.closet.base.Callback<Boolean>>(cardId, cb);
        sendMessage(message);
    }

    private void privatePut(int nodeBoxNum, long cardId, com.lorrara.closet.base.Callback<Boolean> cb) {
        Set<Long> cards = cardMap.get(nodeBoxNum);
        // Set.add returns false on a duplicate, so the wrapped keeper hears only about new cards.
        if (cards.add(cardId)) {
            Log.d(TAG, "boxId=" + nodeBoxNum + " add card=" + cardId + " cards=" + Arrays.toString(cards.toArray()));
            keeper.put(nodeBoxNum, cardId);
            if (cb != null) {
                cb.onSuccess(true);
            }
        } else {
            if (cb != null) {
                cb.onSuccess(false);
            }
        }
    }

    @Override
    public void remove(int nodeBoxNum) {
        // REMOVE_ALL_CARD_ID (-1) marks a whole-box clear, so a cardId of -1 given to the
        // three-argument remove has the same effect.
        remove(nodeBoxNum, REMOVE_ALL_CARD_ID);
    }

    @Override
    public void remove(int nodeBoxNum, long cardId) {
        remove(nodeBoxNum, cardId, null);
    }

    @Override
    public void remove(int nodeBoxNum, long cardId, com.lorrara.closet.base.Callback<Boolean> cb) {
        if (isClosed) {
            if (cb != null) {
                cb.onFailed(new ReaderClosedError());
            }
            return;
        }
        Message message = obtainMessage(MSG_REMOVE);
        message.arg1 = nodeBoxNum;
        message.obj = new Pair<Long, com.lorrara.closet.base.Callback<Boolean>>(cardId, cb);
        sendMessage(message);
    }

    private void privateRemove(int nodeBoxNum, long cardId, com.lorrara.closet.base.Callback<Boolean> cb) {
        Set<Long> cards = cardMap.get(nodeBoxNum);
        // A clear always reports success and always forwards, even when the box was already empty.
        if (cardId == REMOVE_ALL_CARD_ID) {
            cards.clear();
            Log.d(TAG, "boxId=" + nodeBoxNum + " remove all card cards=" + Arrays.toString(cards.toArray()));
            keeper.remove(nodeBoxNum);
            if (cb != null) {
                cb.onSuccess(true);
            }
        } else if (cards.remove(cardId)) {
            Log.d(TAG, "boxId=" + nodeBoxNum + " remove card=" + cardId + " cards=" + Arrays.toString(cards.toArray()));
            keeper.remove(nodeBoxNum, cardId);
            if (cb != null) {
                cb.onSuccess(true);
            }
        } else {
            // Removing a card the box doesn't hold reports a ClosetError and leaves the wrapped
            // keeper untouched.
            if (cb != null) {
                cb.onFailed(new ClosetError("remove box=" + nodeBoxNum + " card=" + cardId+" failed"));
            }
        }
    }

    @Override
    public void query(int nodeBoxNum, com.lorrara.closet.base.Callback<List<Long>> result) {
        if (isClosed) {
            result.onFailed(new ReaderClosedError());
            return;
        }
        Message message = obtainMessage(MSG_QUERY);
        message.arg1 = nodeBoxNum;
        message.obj = result;
        sendMessage(message);
    }

    private void privateQuery(int nodeBoxNum, com.lorrara.closet.base.Callback<List<Long>> result) {
        Set<Long> cards = cardMap.get(nodeBoxNum);
        if (result != null) {
            // Hands out a copy, so the caller can't change the stored set.
            result.onSuccess(new ArrayList<Long>(cards));
        }
    }

    @Override
    public void close() {
        // Set before quitting, so new calls fail fast instead of posting to a stopped looper.
        // Looper.quit drops messages still queued, and their callbacks are never called.
        isClosed = true;
        getLooper().quit();
        keeper.close();
    }

    @Override
    public boolean isClosed() {
        return isClosed;
    }

    private static class Pair<T1, T2> {
        final T1 first;
        final T2 second;

        Pair(T1 first, T2 second) {
            this.first = first;
            this.second = second;
        }
    }

    /**
     * Callback for the init load: it keeps the box id it loads and does nothing on failure.
     */
    private abstract static class InitCallback implements com.lorrara.closet.base.Callback<List<Long>> {
        protected final int id;

        private InitCallback(int id) {
            this.id = id;
        }

        @Override
        public void onFailed(ClosetError err) {
        }
    }
}
