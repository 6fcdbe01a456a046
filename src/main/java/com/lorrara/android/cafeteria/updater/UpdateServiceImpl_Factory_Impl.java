/*
 * Adapts UpdateServiceImpl_Factory to the UpdateServiceImpl.Factory interface, so callers create
 * update services by passing only a RequestUpdateInfo. create forwards to the delegate's get, and
 * the two static methods wrap a new adapter in a constant provider typed either as
 * javax.inject.Provider or as Dagger's own Provider.
 */
package com.lorrara.android.cafeteria.updater;

import com.lorrara.android.cafeteria.updater.data.RequestUpdateInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateServiceImpl_Factory_Impl implements UpdateServiceImpl.Factory {
  private final UpdateServiceImpl_Factory delegateFactory;

  UpdateServiceImpl_Factory_Impl(UpdateServiceImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateServiceImpl create(RequestUpdateInfo appUpdateInfo) {
    return delegateFactory.get(appUpdateInfo);
  }

  public static Provider<UpdateServiceImpl.Factory> create(UpdateServiceImpl_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateServiceImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UpdateServiceImpl.Factory> createFactoryProvider(UpdateServiceImpl_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateServiceImpl_Factory_Impl(delegateFactory));
  }
}
