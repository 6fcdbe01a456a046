/*
 * Supplies ResourcesHelper objects to Dagger. The stored Context provider is read on every get(),
 * and its value goes to newInstance, which builds a fresh helper.
 */
package com.lorrara.cafeteria.master.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourcesHelper_Factory implements Factory<ResourcesHelper> {
  private final Provider<Context> contextProvider;

  public ResourcesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesHelper_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    // Wraps a javax.inject provider as Dagger's own Provider type, so both create overloads end up
    // filling the same field type.
    return new ResourcesHelper_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ResourcesHelper_Factory create(Provider<Context> contextProvider) {
    return new ResourcesHelper_Factory(contextProvider);
  }

  public static ResourcesHelper newInstance(Context context) {
    return new ResourcesHelper(context);
  }
}
