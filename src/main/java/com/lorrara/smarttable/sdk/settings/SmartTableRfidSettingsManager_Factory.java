/*
 * Dagger factory for SmartTableRfidSettingsManager whose only dependency is the Table; get
 * resolves the table provider and constructs a new settings manager through newInstance on every
 * call.
 */
package com.lorrara.smarttable.sdk.settings;

import com.lorrara.device.table.Table;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartTableRfidSettingsManager_Factory
    implements Factory<SmartTableRfidSettingsManager> {
  private final Provider<Table> tableProvider;

  private SmartTableRfidSettingsManager_Factory(Provider<Table> tableProvider) {
    this.tableProvider = tableProvider;
  }

  @Override
  public SmartTableRfidSettingsManager get() {
    return newInstance(tableProvider.get());
  }

  public static SmartTableRfidSettingsManager_Factory create(Provider<Table> tableProvider) {
    return new SmartTableRfidSettingsManager_Factory(tableProvider);
  }

  /**
   * Direct construction path for callers that already have a Table, bypassing the provider.
   */
  public static SmartTableRfidSettingsManager newInstance(Table table) {
    return new SmartTableRfidSettingsManager(table);
  }
}
