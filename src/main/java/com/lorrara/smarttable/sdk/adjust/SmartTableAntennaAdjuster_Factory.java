/*
 * Builds SmartTableAntennaAdjuster objects from a Table, an updater and a logger. create stores
 * the three providers; get() pulls one value from each and hands them to newInstance, which calls
 * the constructor. The factory caches nothing itself, so each get() returns a new adjuster, and
 * reuse comes only from a wrapper such as the DoubleCheck used in DaggerSmartTableSdk.
 */
package com.lorrara.smarttable.sdk.adjust;

import com.lorrara.device.table.Table;
import com.lorrara.smarttable.sdk.loggable.Loggable;
import com.lorrara.smarttable.sdk.updater.SmartTableUpdater;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartTableAntennaAdjuster_Factory implements Factory<SmartTableAntennaAdjuster> {
  private final Provider<Table> tableProvider;

  private final Provider<SmartTableUpdater> smartTableUpdaterProvider;

  private final Provider<Loggable> loggableProvider;

  private SmartTableAntennaAdjuster_Factory(Provider<Table> tableProvider,
      Provider<SmartTableUpdater> smartTableUpdaterProvider, Provider<Loggable> loggableProvider) {
    this.tableProvider = tableProvider;
    this.smartTableUpdaterProvider = smartTableUpdaterProvider;
    this.loggableProvider = loggableProvider;
  }

  // Java evaluates arguments left to right, so the table, updater and logger are requested in that
  // order.
  @Override
  public SmartTableAntennaAdjuster get() {
    return newInstance(tableProvider.get(), smartTableUpdaterProvider.get(), loggableProvider.get());
  }

  public static SmartTableAntennaAdjuster_Factory create(Provider<Table> tableProvider,
      Provider<SmartTableUpdater> smartTableUpdaterProvider, Provider<Loggable> loggableProvider) {
    return new SmartTableAntennaAdjuster_Factory(tableProvider, smartTableUpdaterProvider, loggableProvider);
  }

  public static SmartTableAntennaAdjuster newInstance(Table table,
      SmartTableUpdater smartTableUpdater, Loggable loggable) {
    return new SmartTableAntennaAdjuster(table, smartTableUpdater, loggable);
  }
}
