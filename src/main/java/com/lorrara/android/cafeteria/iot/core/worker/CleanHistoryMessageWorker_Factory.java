/*
 * Builds CleanHistoryMessageWorker objects from the worker parameters and context supplied at
 * creation time, plus a logger, a time source and a repository taken from Dagger providers. The
 * logger and time source go into the constructor, while the repository is set on the finished
 * object afterwards by CleanHistoryMessageWorker_MembersInjector.
 */
package com.lorrara.android.cafeteria.iot.core.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lorrara.android.cafeteria.iot.core.repo.Repository;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Provider;

public final class CleanHistoryMessageWorker_Factory {
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<Repository> repositoryProvider;

  private CleanHistoryMessageWorker_Factory(Provider<MCLogger> mcLoggerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider, Provider<Repository> repositoryProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call pulls fresh values from every provider and returns a new worker. The repository can
   * only be injected after the constructor returns, because injection needs the built instance.
   */
  public CleanHistoryMessageWorker get(WorkerParameters workerParams, Context appContext) {
    CleanHistoryMessageWorker instance = newInstance(workerParams, appContext, mcLoggerProvider.get(), mcTrueTimeProvider.get());
    CleanHistoryMessageWorker_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CleanHistoryMessageWorker_Factory create(Provider<MCLogger> mcLoggerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider, Provider<Repository> repositoryProvider) {
    return new CleanHistoryMessageWorker_Factory(mcLoggerProvider, mcTrueTimeProvider, repositoryProvider);
  }

  /**
   * Runs the constructor only, so a worker made here has no repository until injectRepository is
   * called on it.
   */
  public static CleanHistoryMessageWorker newInstance(WorkerParameters workerParams, Context appContext,
      MCLogger mcLogger, MCTrueTime mcTrueTime) {
    return new CleanHistoryMessageWorker(workerParams, appContext, mcLogger, mcTrueTime);
  }
}
