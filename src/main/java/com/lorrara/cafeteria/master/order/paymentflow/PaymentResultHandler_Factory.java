/*
 * Builds PaymentResultHandler instances for Dagger by taking a SoundUtils from the stored provider
 * on each get() and passing it to the constructor through newInstance. The two create overloads
 * differ only in provider type; a javax.inject provider is first wrapped with
 * Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.master.order.paymentflow;

import com.lorrara.cafeteria.android.sound.SoundUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentResultHandler_Factory implements Factory<PaymentResultHandler> {
  // This provider is queried once per get(). Whether handlers share one SoundUtils depends on the
  // provider's scope, not on this class.
  private final Provider<SoundUtils> soundUtilsProvider;

  public PaymentResultHandler_Factory(Provider<SoundUtils> soundUtilsProvider) {
    this.soundUtilsProvider = soundUtilsProvider;
  }

  @Override
  public PaymentResultHandler get() {
    return newInstance(soundUtilsProvider.get());
  }

  public static PaymentResultHandler_Factory create(
      javax.inject.Provider<SoundUtils> soundUtilsProvider) {
    return new PaymentResultHandler_Factory(Providers.asDaggerProvider(soundUtilsProvider));
  }

  public static PaymentResultHandler_Factory create(Provider<SoundUtils> soundUtilsProvider) {
    return new PaymentResultHandler_Factory(soundUtilsProvider);
  }

  public static PaymentResultHandler newInstance(SoundUtils soundUtils) {
    return new PaymentResultHandler(soundUtils);
  }
}
