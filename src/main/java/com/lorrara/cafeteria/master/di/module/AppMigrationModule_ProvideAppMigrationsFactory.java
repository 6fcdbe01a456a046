/*
 * Supplies AppMigrations to the dependency graph. get() fetches a logger, a setting record and the
 * list of AppMigration entries from their providers, then hands them, with the held module, to the
 * static provideAppMigrations. The two create overloads differ only in provider type: javax.inject
 * providers are first wrapped by Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.cafeteria.android.appmigration.AppMigration;
import com.lorrara.cafeteria.android.appmigration.AppMigrations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

public final class AppMigrationModule_ProvideAppMigrationsFactory implements Factory<AppMigrations> {
  /**
   * This is the module instance whose provideAppMigrations method does the actual construction.
   * The factory keeps it so get() can call through it.
   */
  private final AppMigrationModule module;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<List<AppMigration>> migrationsProvider;

  public AppMigrationModule_ProvideAppMigrationsFactory(AppMigrationModule module,
      Provider<MCLogger> mcLoggerProvider, Provider<SettingRecord> settingRecordProvider,
      Provider<List<AppMigration>> migrationsProvider) {
    this.module = module;
    this.mcLoggerProvider = mcLoggerProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.migrationsProvider = migrationsProvider;
  }

  /**
   * Asks each provider in turn (logger, setting record, then migration list) and calls the module
   * again. Nothing is cached here, so repeated calls yield whatever the module returns each time.
   */
  @Override
  public AppMigrations get() {
    return provideAppMigrations(module, mcLoggerProvider.get(), settingRecordProvider.get(), migrationsProvider.get());
  }

  public static AppMigrationModule_ProvideAppMigrationsFactory create(AppMigrationModule module,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<List<AppMigration>> migrationsProvider) {
    return new AppMigrationModule_ProvideAppMigrationsFactory(module, Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(migrationsProvider));
  }

  public static AppMigrationModule_ProvideAppMigrationsFactory create(AppMigrationModule module,
      Provider<MCLogger> mcLoggerProvider, Provider<SettingRecord> settingRecordProvider,
      Provider<List<AppMigration>> migrationsProvider) {
    return new AppMigrationModule_ProvideAppMigrationsFactory(module, mcLoggerProvider, settingRecordProvider, migrationsProvider);
  }

  /**
   * This static entry point bypasses the providers. A null return from the module raises
   * NullPointerException instead of being passed on.
   */
  public static AppMigrations provideAppMigrations(AppMigrationModule instance, MCLogger mcLogger,
      SettingRecord settingRecord, List<AppMigration> migrations) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppMigrations(mcLogger, settingRecord, migrations));
  }
}
