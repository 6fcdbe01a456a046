/*
 * Dagger factory for SmartTableRfidManager that holds providers for the table and for the RFID
 * writer. get resolves both providers on each call and passes them to newInstance, so every call
 * yields a new manager. The writer is whatever the writer provider returns at that moment.
 */
package com.lorrara.smarttable.sdk.rfid;

import com.lorrara.device.table.Table;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartTableRfidManager_Factory implements Factory<SmartTableRfidManager> {
  private final Provider<Table> tableProvider;

  private final Provider<SmartTableRfidWriter> rfidWriterProvider;

  private SmartTableRfidManager_Factory(Provider<Table> tableProvider,
      Provider<SmartTableRfidWriter> rfidWriterProvider) {
    this.tableProvider = tableProvider;
    this.rfidWriterProvider = rfidWriterProvider;
  }

  @Override
  public SmartTableRfidManager get() {
    return newInstance(tableProvider.get(), rfidWriterProvider.get());
  }

  public static SmartTableRfidManager_Factory create(Provider<Table> tableProvider,
      Provider<SmartTableRfidWriter> rfidWriterProvider) {
    return new SmartTableRfidManager_Factory(tableProvider, rfidWriterProvider);
  }

  /**
   * Constructs directly with no injection, taking the table and writer in the same order that get
   * supplies them.
   */
  public static SmartTableRfidManager newInstance(Table table, SmartTableRfidWriter rfidWriter) {
    return new SmartTableRfidManager(table, rfidWriter);
  }
}
