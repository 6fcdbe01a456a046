/*
 * Supplies Repository from four sources: the InitializerMediator, the ApiDelegate and the two Room
 * DAOs for messages and responses. create stores their providers, and get resolves them on each
 * call and passes them to newInstance, which calls the constructor.
 */
package com.lorrara.android.cafeteria.iot.core.repo;

import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao;
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao;
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new Repository on every get(); the component caches the one it uses.
 */
public final class Repository_Factory implements Factory<Repository> {
  /**
   * If this provider is InitializerMediatorImpl_Factory, building a Repository does not yet build
   * either initializer, because the mediator receives them as Lazy.
   */
  private final Provider<InitializerMediator> initializerMediatorProvider;

  private final Provider<ApiDelegate> apiDelegateProvider;

  /**
   * When this is the LocalModule message DAO factory, each get() there asks its IotDatabase
   * provider again, so the DAO comes from whatever database that provider returns.
   */
  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<ResponseDao> responseDaoProvider;

  private Repository_Factory(Provider<InitializerMediator> initializerMediatorProvider, Provider<ApiDelegate> apiDelegateProvider, Provider<MessageDao> messageDaoProvider, Provider<ResponseDao> responseDaoProvider) {
    this.initializerMediatorProvider = initializerMediatorProvider;
    this.apiDelegateProvider = apiDelegateProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.responseDaoProvider = responseDaoProvider;
  }

  @Override
  public Repository get() {
    return newInstance(initializerMediatorProvider.get(), apiDelegateProvider.get(), messageDaoProvider.get(), responseDaoProvider.get());
  }

  public static Repository_Factory create(Provider<InitializerMediator> initializerMediatorProvider, Provider<ApiDelegate> apiDelegateProvider, Provider<MessageDao> messageDaoProvider, Provider<ResponseDao> responseDaoProvider) {
    return new Repository_Factory(initializerMediatorProvider, apiDelegateProvider, messageDaoProvider, responseDaoProvider);
  }

  public static Repository newInstance(InitializerMediator initializerMediator, ApiDelegate apiDelegate, MessageDao messageDao, ResponseDao responseDao) {
    return new Repository(initializerMediator, apiDelegate, messageDao, responseDao);
  }
}
