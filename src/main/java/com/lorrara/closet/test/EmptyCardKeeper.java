/*
 * A CardKeeper that stores nothing: every put and remove does nothing, close does nothing, and
 * isClosed reports false even after close.
 */
package com.lorrara.closet.test;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.reader.CardKeeper;

import java.util.List;

public class EmptyCardKeeper implements CardKeeper {

    @Override
    public void put(int box, long card) {

    }

    @Override
    public void put(int box, long card, Callback<Boolean> tellMeResult) {

    }

    @Override
    public void remove(int box) {

    }

    @Override
    public void remove(int box, long card) {

    }

    @Override
    public void remove(int box, long card, Callback<Boolean> tellMeResult) {

    }

    /**
     * The callback is never invoked, so a caller waiting for query results gets no answer.
     */
    @Override
    public void query(int box, Callback<List<Long>> callback) {

    }

    @Override
    public void close() {

    }

    @Override
    public boolean isClosed() {
        return false;
    }
}
