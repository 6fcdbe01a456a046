/*
 * Asynchronous callback with two outcomes: a typed result or a ClosetError.
 */
package com.lorrara.closet.base;

public interface Callback<T> {

    void onSuccess(T result);

    void onFailed(ClosetError error);
}
