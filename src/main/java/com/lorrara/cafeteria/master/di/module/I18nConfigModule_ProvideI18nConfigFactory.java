/*
 * Supplies I18NConfig through a Factory that needs only a Context provider: get() resolves the
 * Context, and the static provideI18nConfig passes it to the module's singleton, throwing on a
 * null result.
 */
package com.lorrara.cafeteria.master.di.module;

import android.content.Context;
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no module field: calls go to I18nConfigModule.INSTANCE.
 */
public final class I18nConfigModule_ProvideI18nConfigFactory implements Factory<I18NConfig> {
  private final Provider<Context> contextProvider;

  public I18nConfigModule_ProvideI18nConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public I18NConfig get() {
    // contextProvider is read on each call, so each get() reaches the module again.
    return provideI18nConfig(contextProvider.get());
  }

  public static I18nConfigModule_ProvideI18nConfigFactory create(javax.inject.Provider<Context> contextProvider) {
    return new I18nConfigModule_ProvideI18nConfigFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static I18nConfigModule_ProvideI18nConfigFactory create(Provider<Context> contextProvider) {
    return new I18nConfigModule_ProvideI18nConfigFactory(contextProvider);
  }

  /**
   * Needs no factory or module instance, so it can be called directly with just a Context.
   */
  public static I18NConfig provideI18nConfig(Context context) {
    return Preconditions.checkNotNullFromProvides(I18nConfigModule.INSTANCE.provideI18nConfig(context));
  }
}
