/*
 * Builds SmartTableCardScanner objects from a scanner and a schedule manager. create stores both
 * providers, and get() requests one value from each and passes them through newInstance to the
 * constructor.
 */
package com.lorrara.smarttable.sdk.cardscanner;

import com.lorrara.closet.schedule.ScheduleMan;
import com.lorrara.device.scanner.InnerLorraraScanner;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartTableCardScanner_Factory implements Factory<SmartTableCardScanner> {
  private final Provider<InnerLorraraScanner> scannerProvider;

  private final Provider<ScheduleMan> scheduleManProvider;

  private SmartTableCardScanner_Factory(Provider<InnerLorraraScanner> scannerProvider,
      Provider<ScheduleMan> scheduleManProvider) {
    this.scannerProvider = scannerProvider;
    this.scheduleManProvider = scheduleManProvider;
  }

  // Each call builds a new card scanner. In the SDK this runs once, because the provider wrapping
  // this factory is memoized.
  @Override
  public SmartTableCardScanner get() {
    return newInstance(scannerProvider.get(), scheduleManProvider.get());
  }

  public static SmartTableCardScanner_Factory create(Provider<InnerLorraraScanner> scannerProvider,
      Provider<ScheduleMan> scheduleManProvider) {
    return new SmartTableCardScanner_Factory(scannerProvider, scheduleManProvider);
  }

  public static SmartTableCardScanner newInstance(InnerLorraraScanner scanner,
      ScheduleMan scheduleMan) {
    return new SmartTableCardScanner(scanner, scheduleMan);
  }
}
