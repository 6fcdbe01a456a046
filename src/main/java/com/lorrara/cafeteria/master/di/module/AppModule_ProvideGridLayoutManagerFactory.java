/*
 * Supplies a GridLayoutManager. Each get() reads a Context from its provider and passes it to the
 * held AppModule's provideGridLayoutManager, and a null result is rejected with
 * NullPointerException.
 */
package com.lorrara.cafeteria.master.di.module;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGridLayoutManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(module, contextProvider.get());
  }

  /**
   * This overload accepts a javax.inject provider and wraps it as a Dagger provider. The other
   * overload stores the given provider unchanged.
   */
  public static AppModule_ProvideGridLayoutManagerFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideGridLayoutManagerFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvideGridLayoutManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGridLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Can be used without a factory instance, given the module and a Context directly.
   */
  public static GridLayoutManager provideGridLayoutManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGridLayoutManager(context));
  }
}
