package com.lorrara.common;

/**
 * Result of an asynchronous operation of the common utilities.
 */
public interface Callback<T> {
    void onSuccess(T data);

    void onFailed(Error err);
}
