/*
 * Builds SessionPresenter objects from eight injected dependencies: context, login, cafeteria,
 * menu service, card scanner, logger, true-time clock and init manager. The constructor or either
 * create overload stores one provider per dependency. Each get() call resolves every provider and
 * passes the results to newInstance, which calls the SessionPresenter constructor. No instance is
 * cached here, so each get() yields a new presenter. Whether the dependencies are shared between
 * presenters depends on what each provider returns.
 */
package com.lorrara.cafeteria.master.session;

import android.content.Context;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.master.init.InitManager;
import com.lorrara.cafeteria.master.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionPresenter_Factory implements Factory<SessionPresenter> {
  // The providers are held unresolved, so building this factory asks none of them for a value;
  // resolution happens only inside get().
  private final Provider<Context> contextProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<CafeteriaManager> cafeteriaManagerProvider;

  private final Provider<MenuServiceManager> menuServiceManagerProvider;

  private final Provider<CardScannerManager> cardScannerManagerProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<InitManager> initManagerProvider;

  // Stores each provider as given with no null check, so a null provider only fails later, with a
  // NullPointerException when get() calls it.
  public SessionPresenter_Factory(Provider<Context> contextProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<CafeteriaManager> cafeteriaManagerProvider,
      Provider<MenuServiceManager> menuServiceManagerProvider,
      Provider<CardScannerManager> cardScannerManagerProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<InitManager> initManagerProvider) {
    this.contextProvider = contextProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.cafeteriaManagerProvider = cafeteriaManagerProvider;
    this.menuServiceManagerProvider = menuServiceManagerProvider;
    this.cardScannerManagerProvider = cardScannerManagerProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.initManagerProvider = initManagerProvider;
  }

  @Override
  public SessionPresenter get() {
    // Resolves the providers left to right in the constructor's parameter order; if one throws,
    // the providers after it are never asked and no presenter is built.
    return newInstance(contextProvider.get(), loginManagerProvider.get(), cafeteriaManagerProvider.get(), menuServiceManagerProvider.get(), cardScannerManagerProvider.get(), mcLoggerProvider.get(), mcTrueTimeProvider.get(), initManagerProvider.get());
  }

  // This overload accepts javax.inject providers and wraps each with Providers.asDaggerProvider,
  // so both create overloads end up in the same constructor.
  public static SessionPresenter_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LoginManager> loginManagerProvider,
      javax.inject.Provider<CafeteriaManager> cafeteriaManagerProvider,
      javax.inject.Provider<MenuServiceManager> menuServiceManagerProvider,
      javax.inject.Provider<CardScannerManager> cardScannerManagerProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<MCTrueTime> mcTrueTimeProvider,
      javax.inject.Provider<InitManager> initManagerProvider) {
    return new SessionPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(loginManagerProvider), Providers.asDaggerProvider(cafeteriaManagerProvider), Providers.asDaggerProvider(menuServiceManagerProvider), Providers.asDaggerProvider(cardScannerManagerProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(initManagerProvider));
  }

  // This overload passes the providers straight to the constructor with no wrapping.
  public static SessionPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<CafeteriaManager> cafeteriaManagerProvider,
      Provider<MenuServiceManager> menuServiceManagerProvider,
      Provider<CardScannerManager> cardScannerManagerProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<InitManager> initManagerProvider) {
    return new SessionPresenter_Factory(contextProvider, loginManagerProvider, cafeteriaManagerProvider, menuServiceManagerProvider, cardScannerManagerProvider, mcLoggerProvider, mcTrueTimeProvider, initManagerProvider);
  }

  // Skips the providers entirely: the caller supplies ready objects, which reach the
  // SessionPresenter constructor in this exact order.
  public static SessionPresenter newInstance(Context context,
      LoginManager loginManager,
      CafeteriaManager cafeteriaManager,
      MenuServiceManager menuServiceManager,
      CardScannerManager cardScannerManager,
      MCLogger mcLogger,
      MCTrueTime mcTrueTime,
      InitManager initManager) {
    return new SessionPresenter(context, loginManager, cafeteriaManager, menuServiceManager, cardScannerManager, mcLogger, mcTrueTime, initManager);
  }
}
