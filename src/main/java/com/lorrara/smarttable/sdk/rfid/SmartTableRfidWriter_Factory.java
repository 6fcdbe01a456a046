/*
 * Dagger factory for SmartTableRfidWriter. create stores the table and Loggable providers, and
 * each get call resolves both in that order and constructs a new writer through newInstance. No
 * instance is cached here, so whether one writer is shared depends on the provider that wraps this
 * factory.
 */
package com.lorrara.smarttable.sdk.rfid;

import com.lorrara.device.table.Table;
import com.lorrara.smarttable.sdk.loggable.Loggable;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartTableRfidWriter_Factory implements Factory<SmartTableRfidWriter> {
  private final Provider<Table> tableProvider;

  private final Provider<Loggable> loggableProvider;

  private SmartTableRfidWriter_Factory(Provider<Table> tableProvider,
      Provider<Loggable> loggableProvider) {
    this.tableProvider = tableProvider;
    this.loggableProvider = loggableProvider;
  }

  @Override
  public SmartTableRfidWriter get() {
    return newInstance(tableProvider.get(), loggableProvider.get());
  }

  public static SmartTableRfidWriter_Factory create(Provider<Table> tableProvider,
      Provider<Loggable> loggableProvider) {
    return new SmartTableRfidWriter_Factory(tableProvider, loggableProvider);
  }

  /**
   * Plain constructor call, used by get and open to callers that already have the values.
   */
  public static SmartTableRfidWriter newInstance(Table table, Loggable loggable) {
    return new SmartTableRfidWriter(table, loggable);
  }
}
