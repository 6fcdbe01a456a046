/*
 * Builds CardScannerManager objects from a SmartTableCardScanner and a SmartTableScreenManager.
 * get() resolves the scanner provider, then the screen manager provider, and passes both to
 * newInstance, so each call makes a new CardScannerManager. The two create methods differ only in
 * whether the providers are javax.inject ones that Providers.asDaggerProvider must wrap.
 */
package com.lorrara.cafeteria.master.session;

import com.lorrara.smarttable.sdk.cardscanner.SmartTableCardScanner;
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardScannerManager_Factory implements Factory<CardScannerManager> {
  private final Provider<SmartTableCardScanner> scannerProvider;

  private final Provider<SmartTableScreenManager> screenManagerProvider;

  // Stores the providers without calling them.
  public CardScannerManager_Factory(Provider<SmartTableCardScanner> scannerProvider,
      Provider<SmartTableScreenManager> screenManagerProvider) {
    this.scannerProvider = scannerProvider;
    this.screenManagerProvider = screenManagerProvider;
  }

  @Override
  public CardScannerManager get() {
    return newInstance(scannerProvider.get(), screenManagerProvider.get());
  }

  public static CardScannerManager_Factory create(javax.inject.Provider<SmartTableCardScanner> scannerProvider,
      javax.inject.Provider<SmartTableScreenManager> screenManagerProvider) {
    return new CardScannerManager_Factory(Providers.asDaggerProvider(scannerProvider), Providers.asDaggerProvider(screenManagerProvider));
  }

  public static CardScannerManager_Factory create(Provider<SmartTableCardScanner> scannerProvider,
      Provider<SmartTableScreenManager> screenManagerProvider) {
    return new CardScannerManager_Factory(scannerProvider, screenManagerProvider);
  }

  // Takes the scanner and screen manager directly; no null check is made here, so whatever is
  // passed reaches the constructor.
  public static CardScannerManager newInstance(SmartTableCardScanner scanner,
      SmartTableScreenManager screenManager) {
    return new CardScannerManager(scanner, screenManager);
  }
}
