/*
 * Makes a new BalancePresenter on each get call from four providers: context, balance service,
 * card scanner manager and sound utils. get asks the providers in that order and hands the values
 * to newInstance, which calls the constructor. The javax.inject create overload wraps each
 * provider with Providers.asDaggerProvider, and the other stores them as given. Either way the
 * factory itself holds no state beyond its four providers.
 */
package com.lorrara.cafeteria.master.balance;

import android.content.Context;
import com.lorrara.cafeteria.android.sound.SoundUtils;
import com.lorrara.cafeteria.master.service.balance.BalanceService;
import com.lorrara.cafeteria.master.session.CardScannerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BalancePresenter_Factory implements Factory<BalancePresenter> {
  // One provider per constructor argument, in the constructor's order.
  private final Provider<Context> contextProvider;

  private final Provider<BalanceService> balanceServiceProvider;

  private final Provider<CardScannerManager> cardScannerManagerProvider;

  private final Provider<SoundUtils> soundUtilsProvider;

  public BalancePresenter_Factory(Provider<Context> contextProvider,
      Provider<BalanceService> balanceServiceProvider,
      Provider<CardScannerManager> cardScannerManagerProvider,
      Provider<SoundUtils> soundUtilsProvider) {
    this.contextProvider = contextProvider;
    this.balanceServiceProvider = balanceServiceProvider;
    this.cardScannerManagerProvider = cardScannerManagerProvider;
    this.soundUtilsProvider = soundUtilsProvider;
  }

  @Override
  public BalancePresenter get() {
    // Arguments are evaluated left to right, so a failing provider stops the providers after it
    // from being asked and no presenter is created.
    return newInstance(contextProvider.get(), balanceServiceProvider.get(), cardScannerManagerProvider.get(), soundUtilsProvider.get());
  }

  public static BalancePresenter_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BalanceService> balanceServiceProvider,
      javax.inject.Provider<CardScannerManager> cardScannerManagerProvider,
      javax.inject.Provider<SoundUtils> soundUtilsProvider) {
    // Wrapping lets javax.inject providers be stored in the dagger.internal fields.
    return new BalancePresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(balanceServiceProvider), Providers.asDaggerProvider(cardScannerManagerProvider), Providers.asDaggerProvider(soundUtilsProvider));
  }

  public static BalancePresenter_Factory create(Provider<Context> contextProvider,
      Provider<BalanceService> balanceServiceProvider,
      Provider<CardScannerManager> cardScannerManagerProvider,
      Provider<SoundUtils> soundUtilsProvider) {
    return new BalancePresenter_Factory(contextProvider, balanceServiceProvider, cardScannerManagerProvider, soundUtilsProvider);
  }

  public static BalancePresenter newInstance(Context context,
      BalanceService balanceService,
      CardScannerManager cardScannerManager,
      SoundUtils soundUtils) {
    // No null checks here; the constructor receives exactly what the providers returned.
    return new BalancePresenter(context, balanceService, cardScannerManager, soundUtils);
  }
}
