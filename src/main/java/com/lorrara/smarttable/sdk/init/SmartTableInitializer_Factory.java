/*
 * Builds SmartTableInitializer instances for Dagger dependency injection from five providers, one
 * per constructor argument. create wraps the providers in a factory. get asks each provider for a
 * value in argument order and passes the results to newInstance, which calls the constructor
 * directly. The factory keeps no instance of its own, so each get call constructs a fresh
 * initializer unless the providers themselves cache values.
 */
package com.lorrara.smarttable.sdk.init;

import com.lorrara.device.scanner.InnerLorraraScanner;
import com.lorrara.device.table.Table;
import com.lorrara.smarttable.sdk.loggable.Loggable;
import com.lorrara.smarttable.sdk.updater.SmartTableUpdater;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartTableInitializer_Factory implements Factory<SmartTableInitializer> {
  private final Provider<Table> tableProvider;

  private final Provider<InnerLorraraScanner> scannerProvider;

  private final Provider<SmartTableUpdater> updaterProvider;

  /**
   * Its Boolean value is unboxed when passed to newInstance's boolean parameter, so a provider
   * that yields null makes get throw NullPointerException.
   */
  private final Provider<Boolean> isMetalPlateProvider;

  private final Provider<Loggable> loggableProvider;

  private SmartTableInitializer_Factory(Provider<Table> tableProvider,
      Provider<InnerLorraraScanner> scannerProvider,
      Provider<SmartTableUpdater> updaterProvider,
      Provider<Boolean> isMetalPlateProvider,
      Provider<Loggable> loggableProvider) {
    this.tableProvider = tableProvider;
    this.scannerProvider = scannerProvider;
    this.updaterProvider = updaterProvider;
    this.isMetalPlateProvider = isMetalPlateProvider;
    this.loggableProvider = loggableProvider;
  }

  @Override
  public SmartTableInitializer get() {
    return newInstance(tableProvider.get(), scannerProvider.get(), updaterProvider.get(), isMetalPlateProvider.get(), loggableProvider.get());
  }

  public static SmartTableInitializer_Factory create(Provider<Table> tableProvider,
      Provider<InnerLorraraScanner> scannerProvider,
      Provider<SmartTableUpdater> updaterProvider,
      Provider<Boolean> isMetalPlateProvider,
      Provider<Loggable> loggableProvider) {
    return new SmartTableInitializer_Factory(tableProvider, scannerProvider, updaterProvider, isMetalPlateProvider, loggableProvider);
  }

  /**
   * Lets a caller such as a test construct an initializer from values it already holds, without
   * going through providers.
   */
  public static SmartTableInitializer newInstance(Table table, InnerLorraraScanner scanner,
      SmartTableUpdater updater, boolean isMetalPlate, Loggable loggable) {
    return new SmartTableInitializer(table, scanner, updater, isMetalPlate, loggable);
  }
}
