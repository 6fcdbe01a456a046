/*
 * Builds MCTrueTimeImpl objects for Dagger from three providers: a logger, a coroutine dispatcher
 * and MCParameters. Each get call pulls a value from every provider and passes them to the
 * constructor, so the factory itself caches nothing and any sharing comes from the providers it
 * was given.
 */
package com.lorrara.android.cafeteria.truetime;

import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MCTrueTimeImpl_Factory implements Factory<MCTrueTimeImpl> {
    private final Provider<MCLogger> mcLoggerProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    private final Provider<MCParameters> mcParametersProvider;

    private MCTrueTimeImpl_Factory(Provider<MCLogger> mcLoggerProvider,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<MCParameters> mcParametersProvider) {
        this.mcLoggerProvider = mcLoggerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mcParametersProvider = mcParametersProvider;
    }

    @Override
    public MCTrueTimeImpl get() {
        // Argument order must match the MCTrueTimeImpl constructor: logger, then dispatcher, then
        // parameters.
        return newInstance(mcLoggerProvider.get(), dispatcherProvider.get(), mcParametersProvider.get());
    }

    public static MCTrueTimeImpl_Factory create(Provider<MCLogger> mcLoggerProvider,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<MCParameters> mcParametersProvider) {
        return new MCTrueTimeImpl_Factory(mcLoggerProvider, dispatcherProvider, mcParametersProvider);
    }

    /**
     * Lets callers build an instance straight from values they already hold, without going through
     * providers.
     */
    public static MCTrueTimeImpl newInstance(MCLogger mcLogger, CoroutineDispatcher dispatcher,
            MCParameters mcParameters) {
        return new MCTrueTimeImpl(mcLogger, dispatcher, mcParameters);
    }
}
