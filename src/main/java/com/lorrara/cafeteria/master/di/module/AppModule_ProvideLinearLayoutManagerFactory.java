/*
 * Supplies a LinearLayoutManager. get() reads a Context from its provider and passes it, with the
 * held AppModule, to the static provideLinearLayoutManager, which calls the module method and
 * rejects a null result.
 */
package com.lorrara.cafeteria.master.di.module;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLinearLayoutManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is stored between calls, and every get() reads the Context provider and calls the
   * module again.
   */
  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  /**
   * This overload is for javax.inject providers. The wrapping by Providers.asDaggerProvider is its
   * only difference from the overload below.
   */
  public static AppModule_ProvideLinearLayoutManagerFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideLinearLayoutManagerFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvideLinearLayoutManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(context));
  }
}
