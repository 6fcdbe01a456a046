package com.lorrara.common;

import rx.SingleSubscriber;

/**
 * A SingleSubscriber that unsubscribes itself once the result or the error has arrived, then hands
 * it to runSuccess or runError.
 */
public abstract class AutoUnSubscribeSingleSubscriber<T> extends SingleSubscriber<T> {

    @Override
    public final void onSuccess(T value) {
        unsubscribe();
        runSuccess(value);
    }

    @Override
    public final void onError(Throwable error) {
        unsubscribe();
        runError(error);
    }

    public abstract void runSuccess(T value);

    public abstract void runError(Throwable error);
}
