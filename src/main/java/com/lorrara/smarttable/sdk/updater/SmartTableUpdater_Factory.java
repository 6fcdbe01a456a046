/*
 * Dagger factory for SmartTableUpdater that takes table, scanner and Loggable providers. create
 * stores the providers, and get resolves all three in that order and passes the values to
 * newInstance, producing a new updater on each call. SmartTableInitializer_Factory takes a
 * Provider<SmartTableUpdater> as one of its inputs, so an updater built here may be the one handed
 * to an initializer.
 */
package com.lorrara.smarttable.sdk.updater;

import com.lorrara.device.scanner.InnerLorraraScanner;
import com.lorrara.device.table.Table;
import com.lorrara.smarttable.sdk.loggable.Loggable;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartTableUpdater_Factory implements Factory<SmartTableUpdater> {
  private final Provider<Table> tableProvider;

  private final Provider<InnerLorraraScanner> scannerProvider;

  private final Provider<Loggable> loggableProvider;

  private SmartTableUpdater_Factory(Provider<Table> tableProvider,
      Provider<InnerLorraraScanner> scannerProvider,
      Provider<Loggable> loggableProvider) {
    this.tableProvider = tableProvider;
    this.scannerProvider = scannerProvider;
    this.loggableProvider = loggableProvider;
  }

  @Override
  public SmartTableUpdater get() {
    return newInstance(tableProvider.get(), scannerProvider.get(), loggableProvider.get());
  }

  public static SmartTableUpdater_Factory create(Provider<Table> tableProvider,
      Provider<InnerLorraraScanner> scannerProvider,
      Provider<Loggable> loggableProvider) {
    return new SmartTableUpdater_Factory(tableProvider, scannerProvider, loggableProvider);
  }

  /**
   * Constructs the updater from ready values, with arguments in the same order that get supplies
   * them.
   */
  public static SmartTableUpdater newInstance(Table table, InnerLorraraScanner scanner,
      Loggable loggable) {
    return new SmartTableUpdater(table, scanner, loggable);
  }
}
