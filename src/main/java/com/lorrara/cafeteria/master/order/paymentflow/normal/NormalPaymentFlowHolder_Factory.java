/*
 * Supplies NormalPaymentFlowHolder objects to Dagger. The constructor stores four providers, get()
 * asks each one for a value, and newInstance passes those values to the holder's constructor. The
 * holder receives a NormalPaymentFlow.Factory instead of a finished flow, so flows that need a
 * Sales argument can be built later from inside the holder. Both create overloads end in the same
 * constructor; the javax.inject variant wraps each provider first.
 */
package com.lorrara.cafeteria.master.order.paymentflow.normal;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.projecttype.ProjectType;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NormalPaymentFlowHolder_Factory implements Factory<NormalPaymentFlowHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<NormalPaymentFlow.Factory> normalPaymentFlowFactoryProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<ProjectType> projectTypeProvider;

  public NormalPaymentFlowHolder_Factory(Provider<Context> contextProvider,
      Provider<NormalPaymentFlow.Factory> normalPaymentFlowFactoryProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<ProjectType> projectTypeProvider) {
    this.contextProvider = contextProvider;
    this.normalPaymentFlowFactoryProvider = normalPaymentFlowFactoryProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.projectTypeProvider = projectTypeProvider;
  }

  @Override
  public NormalPaymentFlowHolder get() {
    // Each call fetches all four dependencies again, in constructor order: context, flow factory,
    // logger, then project type. With unscoped providers, each holder therefore gets its own
    // instances.
    return newInstance(contextProvider.get(), normalPaymentFlowFactoryProvider.get(), mcLoggerProvider.get(), projectTypeProvider.get());
  }

  public static NormalPaymentFlowHolder_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NormalPaymentFlow.Factory> normalPaymentFlowFactoryProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<ProjectType> projectTypeProvider) {
    return new NormalPaymentFlowHolder_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(normalPaymentFlowFactoryProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(projectTypeProvider));
  }

  public static NormalPaymentFlowHolder_Factory create(Provider<Context> contextProvider,
      Provider<NormalPaymentFlow.Factory> normalPaymentFlowFactoryProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<ProjectType> projectTypeProvider) {
    return new NormalPaymentFlowHolder_Factory(contextProvider, normalPaymentFlowFactoryProvider, mcLoggerProvider, projectTypeProvider);
  }

  // Lets callers build a holder directly from values they already have, bypassing the providers.
  // get() goes through it too, so construction happens in one place.
  public static NormalPaymentFlowHolder newInstance(Context context,
      NormalPaymentFlow.Factory normalPaymentFlowFactory, MCLogger mcLogger,
      ProjectType projectType) {
    return new NormalPaymentFlowHolder(context, normalPaymentFlowFactory, mcLogger, projectType);
  }
}
