/*
 * Builds AutoAddToCartManagerImpl objects for Dagger: create stores the provider of the service
 * factory, and each get() asks that provider for a factory and hands it to newInstance, which
 * calls the manager constructor, so every get() yields a new manager.
 */
package com.lorrara.android.cafeteria.autoaddtocart.manager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoAddToCartManagerImpl_Factory implements Factory<AutoAddToCartManagerImpl> {
   /**
    * This provider is read on every get(), not at construction, so each manager receives whatever
    * factory the provider returns at that moment.
    */
   private final Provider<AutoAddToCartServiceImpl.Factory> autoAddToCartServiceImplFactoryProvider;

   private AutoAddToCartManagerImpl_Factory(
      Provider<AutoAddToCartServiceImpl.Factory> autoAddToCartServiceImplFactoryProvider
   ) {
      this.autoAddToCartServiceImplFactoryProvider = autoAddToCartServiceImplFactoryProvider;
   }

   @Override
   public AutoAddToCartManagerImpl get() {
      return newInstance(autoAddToCartServiceImplFactoryProvider.get());
   }

   public static AutoAddToCartManagerImpl_Factory create(
      Provider<AutoAddToCartServiceImpl.Factory> autoAddToCartServiceImplFactoryProvider) {
    return new AutoAddToCartManagerImpl_Factory(autoAddToCartServiceImplFactoryProvider);
  }

  public static AutoAddToCartManagerImpl newInstance(
      AutoAddToCartServiceImpl.Factory autoAddToCartServiceImplFactory) {
    return new AutoAddToCartManagerImpl(autoAddToCartServiceImplFactory);
  }
}
