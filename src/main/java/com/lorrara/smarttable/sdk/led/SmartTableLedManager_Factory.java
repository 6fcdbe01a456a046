/*
 * Dagger factory for SmartTableLedManager: get pulls one scanner from the stored provider and
 * hands it to newInstance, building a new manager on every call rather than reusing one.
 */
package com.lorrara.smarttable.sdk.led;

import com.lorrara.device.scanner.InnerLorraraScanner;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartTableLedManager_Factory implements Factory<SmartTableLedManager> {
  private final Provider<InnerLorraraScanner> scannerProvider;

  private SmartTableLedManager_Factory(Provider<InnerLorraraScanner> scannerProvider) {
    this.scannerProvider = scannerProvider;
  }

  @Override
  public SmartTableLedManager get() {
    return newInstance(scannerProvider.get());
  }

  public static SmartTableLedManager_Factory create(
      Provider<InnerLorraraScanner> scannerProvider) {
    return new SmartTableLedManager_Factory(scannerProvider);
  }

  /**
   * Direct construction path shared by get and by callers that already hold a scanner.
   */
  public static SmartTableLedManager newInstance(InnerLorraraScanner scanner) {
    return new SmartTableLedManager(scanner);
  }
}
