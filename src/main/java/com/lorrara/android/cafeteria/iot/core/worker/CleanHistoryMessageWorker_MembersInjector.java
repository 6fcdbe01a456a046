/*
 * Fills the repository field of a worker that already exists. injectMembers takes one repository
 * from the provider on each call and hands it to the static setter, which component code can also
 * call directly.
 */
package com.lorrara.android.cafeteria.iot.core.worker;

import com.lorrara.android.cafeteria.iot.core.repo.Repository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the repository of a CleanHistoryMessageWorker that has already been constructed.
 */
public final class CleanHistoryMessageWorker_MembersInjector implements MembersInjector<CleanHistoryMessageWorker> {
  private final Provider<Repository> repositoryProvider;

  private CleanHistoryMessageWorker_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(CleanHistoryMessageWorker instance) {
    // Asks the provider anew on each call, so the provider's own scoping decides whether workers
    // share a repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static MembersInjector<CleanHistoryMessageWorker> create(
      Provider<Repository> repositoryProvider) {
    return new CleanHistoryMessageWorker_MembersInjector(repositoryProvider);
  }

  /**
   * Writes the field directly, so repository must be visible to this class and cannot be private
   * in the worker.
   */
  public static void injectRepository(CleanHistoryMessageWorker instance, Repository repository) {
    instance.repository = repository;
  }
}
