/*
 * Supplies LoginManager objects by gathering a context, sound utilities, a user service and a
 * toast message manager from providers. The constructor and both create overloads only store
 * providers. Each get() resolves all four and passes them to newInstance, which calls the
 * LoginManager constructor. Nothing is cached here, so the providers decide whether instances are
 * shared.
 */
package com.lorrara.cafeteria.master.login;

import android.content.Context;

import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.cafeteria.android.sound.SoundUtils;
import com.lorrara.cafeteria.master.common.ToastMessageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginManager_Factory implements Factory<LoginManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SoundUtils> soundUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  /**
   * Keeps the providers unresolved; a null provider only surfaces as a failure inside get().
   */
  public LoginManager_Factory(
      Provider<Context> contextProvider,
      Provider<SoundUtils> soundUtilsProvider,
      Provider<UserService> userServiceProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider) {
    this.contextProvider = contextProvider;
    this.soundUtilsProvider = soundUtilsProvider;
    this.userServiceProvider = userServiceProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
  }

  @Override
  public LoginManager get() {
    // Resolves the four providers once per call, in field order.
    return newInstance(contextProvider.get(), soundUtilsProvider.get(), userServiceProvider.get(), toastMessageManagerProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider so that both create overloads
   * yield the same field types.
   */
  public static LoginManager_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SoundUtils> soundUtilsProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider) {
    return new LoginManager_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(soundUtilsProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(toastMessageManagerProvider));
  }

  public static LoginManager_Factory create(
      Provider<Context> contextProvider, Provider<SoundUtils> soundUtilsProvider,
      Provider<UserService> userServiceProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider) {
    return new LoginManager_Factory(contextProvider, soundUtilsProvider, userServiceProvider, toastMessageManagerProvider);
  }

  /**
   * Constructs a LoginManager from resolved values; its parameter order must match the
   * LoginManager constructor.
   */
  public static LoginManager newInstance(Context context, SoundUtils soundUtils,
      UserService userService, ToastMessageManager toastMessageManager) {
    return new LoginManager(context, soundUtils, userService, toastMessageManager);
  }
}
