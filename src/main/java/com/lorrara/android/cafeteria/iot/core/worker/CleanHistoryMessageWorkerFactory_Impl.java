/*
 * Implements the assisted factory by passing both caller-given arguments to the delegate factory.
 * It also offers two static ways to wrap one such implementation as a provider.
 */
package com.lorrara.android.cafeteria.iot.core.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Passes the worker parameters and context to the delegate factory, which supplies all the other
 * dependencies.
 */
public final class CleanHistoryMessageWorkerFactory_Impl implements CleanHistoryMessageWorkerFactory {
  private final CleanHistoryMessageWorker_Factory delegateFactory;

  CleanHistoryMessageWorkerFactory_Impl(CleanHistoryMessageWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CleanHistoryMessageWorker create(WorkerParameters workerParameters, Context context) {
    // The delegate's get takes the worker parameters first and the context second, the same order
    // as the interface method.
    return delegateFactory.get(workerParameters, context);
  }

  /**
   * Returns a provider that gives back the same single instance on every get.
   */
  public static Provider<CleanHistoryMessageWorkerFactory> create(
      CleanHistoryMessageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CleanHistoryMessageWorkerFactory_Impl(delegateFactory));
  }

  /**
   * Works like create but returns the dagger.internal Provider type instead of the javax.inject
   * one.
   */
  public static dagger.internal.Provider<CleanHistoryMessageWorkerFactory> createFactoryProvider(
      CleanHistoryMessageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CleanHistoryMessageWorkerFactory_Impl(delegateFactory));
  }
}
