/*
 * Stores card values per box id. It offers puts and removes with optional result callbacks, a
 * query that hands back a box's cards through a callback, and a close after which operations
 * report failure.
 */
package com.lorrara.closet.reader;

import com.lorrara.closet.base.Callback;

import java.util.List;

public interface CardKeeper {

    void put(int boxId, long cardId);

    void put(int boxId, long cardId, Callback<Boolean> callback);

    void remove(int boxId);

    void remove(int boxId, long cardId);

    void remove(int boxId, long cardId, Callback<Boolean> callback);

    void query(int boxId, Callback<List<Long>> result);

    void close();

    boolean isClosed();
}
