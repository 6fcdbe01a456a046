/*
 * Supplies the SubscriberIotService from the updater module's companion and throws a
 * NullPointerException if the module returns null. The factory itself is a stateless singleton, so
 * every create call returns one shared instance, while every get asks the module again.
 */
package com.lorrara.android.cafeteria.updater.di;

import com.lorrara.android.cafeteria.updater.SubscriberIotService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdaterModule_Companion_ProvideSubscriberIotService$updater_releaseFactory implements Factory<SubscriberIotService> {
  @Override
  public SubscriberIotService get() {
    return provideSubscriberIotService$updater_release();
  }

  public static UpdaterModule_Companion_ProvideSubscriberIotService$updater_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriberIotService provideSubscriberIotService$updater_release() {
    return Preconditions.checkNotNullFromProvides(UpdaterModule.Companion.provideSubscriberIotService$updater_release());
  }

  /**
   * The holder class defers building the singleton until create first touches INSTANCE, relying on
   * the JVM's thread-safe class initialization.
   */
  private static final class InstanceHolder {
    static final UpdaterModule_Companion_ProvideSubscriberIotService$updater_releaseFactory INSTANCE = new UpdaterModule_Companion_ProvideSubscriberIotService$updater_releaseFactory();
  }
}
