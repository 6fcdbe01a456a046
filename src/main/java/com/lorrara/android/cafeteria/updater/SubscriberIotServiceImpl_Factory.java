/*
 * Dagger factory for SubscriberIotServiceImpl, which takes no dependencies.
 */
package com.lorrara.android.cafeteria.updater;

import dagger.internal.Factory;

public final class SubscriberIotServiceImpl_Factory implements Factory<SubscriberIotServiceImpl> {
    @Override
    public SubscriberIotServiceImpl get() {
        return newInstance();
    }

    public static SubscriberIotServiceImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SubscriberIotServiceImpl newInstance() {
        return new SubscriberIotServiceImpl();
    }

    /**
     * The holder class defers building the single shared factory until create first runs; each get
     * call still returns a new SubscriberIotServiceImpl.
     */
    private static final class InstanceHolder {
        static final SubscriberIotServiceImpl_Factory INSTANCE = new SubscriberIotServiceImpl_Factory();
    }
}
