/*
 * Supplies the list of AppMigration objects from MigrationsModule.INSTANCE: get() resolves an
 * AutoAddToCartPrefToDb, and the static provideAppMigrations passes it to the module, rejecting a
 * null list.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.cafeteria.android.appmigration.AppMigration;
import com.lorrara.cafeteria.master.migrations.AutoAddToCartPrefToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

/**
 * Holds no module field: the migration list comes from MigrationsModule.INSTANCE.
 */
public final class MigrationsModule_ProvideAppMigrationsFactory implements Factory<List<AppMigration>> {
  /**
   * This is the only dependency, and it is resolved fresh for each list built.
   */
  private final Provider<AutoAddToCartPrefToDb> autoAddToCartPrefToDbProvider;

  public MigrationsModule_ProvideAppMigrationsFactory(Provider<AutoAddToCartPrefToDb> autoAddToCartPrefToDbProvider) {
    this.autoAddToCartPrefToDbProvider = autoAddToCartPrefToDbProvider;
  }

  @Override
  public List<AppMigration> get() {
    // Each call returns whatever list the module builds at that moment; this factory does not keep
    // it.
    return provideAppMigrations(autoAddToCartPrefToDbProvider.get());
  }

  public static MigrationsModule_ProvideAppMigrationsFactory create(javax.inject.Provider<AutoAddToCartPrefToDb> autoAddToCartPrefToDbProvider) {
    return new MigrationsModule_ProvideAppMigrationsFactory(Providers.asDaggerProvider(autoAddToCartPrefToDbProvider));
  }

  public static MigrationsModule_ProvideAppMigrationsFactory create(Provider<AutoAddToCartPrefToDb> autoAddToCartPrefToDbProvider) {
    return new MigrationsModule_ProvideAppMigrationsFactory(autoAddToCartPrefToDbProvider);
  }

  public static List<AppMigration> provideAppMigrations(AutoAddToCartPrefToDb autoAddToCartPrefToDb) {
    // Only the list reference is checked: a null list throws NullPointerException, while an empty
    // list or null elements pass unchecked here.
    return Preconditions.checkNotNullFromProvides(MigrationsModule.INSTANCE.provideAppMigrations(autoAddToCartPrefToDb));
  }
}
