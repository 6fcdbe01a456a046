/*
 * Dagger factory that builds an ExceptionHandler from an MCLogger supplied by a provider.
 */
package com.lorrara.cafeteria.master;

import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExceptionHandler_Factory implements Factory<ExceptionHandler> {
    private final Provider<MCLogger> mcLoggerProvider;

    public ExceptionHandler_Factory(Provider<MCLogger> mcLoggerProvider) {
        this.mcLoggerProvider = mcLoggerProvider;
    }

    /**
     * Creates a new handler on every call and asks the logger provider each time; no instance is
     * cached here.
     */
    @Override
    public ExceptionHandler get() {
        return newInstance(this.mcLoggerProvider.get());
    }

    /**
     * Adapts a javax.inject.Provider so both provider types reach the same constructor.
     */
    public static ExceptionHandler_Factory create(javax.inject.Provider<MCLogger> mcLoggerProvider) {
        return new ExceptionHandler_Factory(Providers.asDaggerProvider(mcLoggerProvider));
    }

    public static ExceptionHandler_Factory create(Provider<MCLogger> mcLoggerProvider) {
        return new ExceptionHandler_Factory(mcLoggerProvider);
    }

    /**
     * Builds a handler straight from a logger, without any provider.
     */
    public static ExceptionHandler newInstance(MCLogger mcLogger) {
        return new ExceptionHandler(mcLogger);
    }
}
