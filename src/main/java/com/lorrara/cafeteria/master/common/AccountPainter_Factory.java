/*
 * Builds AccountPainter objects for Dagger from a Context provider and an MCLogger provider. Both
 * create overloads store the two providers, and each get() asks both for a current value and
 * passes them to newInstance, so every call yields a new AccountPainter.
 */
package com.lorrara.cafeteria.master.common;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountPainter_Factory implements Factory<AccountPainter> {
  private final Provider<Context> mContextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  public AccountPainter_Factory(Provider<Context> mContextProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.mContextProvider = mContextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public AccountPainter get() {
    // Both providers are queried on each call and nothing is cached here, so their own scope
    // decides whether the Context and logger are shared.
    return newInstance(mContextProvider.get(), mcLoggerProvider.get());
  }

  public static AccountPainter_Factory create(
      javax.inject.Provider<Context> mContextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new AccountPainter_Factory(Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static AccountPainter_Factory create(Provider<Context> mContextProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new AccountPainter_Factory(mContextProvider, mcLoggerProvider);
  }

  public static AccountPainter newInstance(Context mContext, MCLogger mcLogger) {
    return new AccountPainter(mContext, mcLogger);
  }
}
