/*
 * Fills the fields of an existing BalancePresentation. injectMembers first sets the dispatching
 * Android injector through ViceDisplayDaggerController_MembersInjector, then the presenter and the
 * account painter, each taken from its provider on that call. The static injectPresenter and
 * injectPainter methods each write one field and can be used alone. The create overloads take
 * either provider type and wrap javax.inject ones with Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.master.balance;

import com.lorrara.android.cafeteria.conductor.dagger.ViceDisplayDaggerController_MembersInjector;
import com.lorrara.cafeteria.master.common.AccountPainter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BalancePresentation_MembersInjector implements MembersInjector<BalancePresentation> {
  // Its value goes to ViceDisplayDaggerController_MembersInjector rather than to a method of this
  // class.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<BalancePresenter> presenterProvider;

  private final Provider<AccountPainter> painterProvider;

  public BalancePresentation_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BalancePresenter> presenterProvider,
      Provider<AccountPainter> painterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.painterProvider = painterProvider;
  }

  public static MembersInjector<BalancePresentation> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BalancePresenter> presenterProvider,
      Provider<AccountPainter> painterProvider) {
    return new BalancePresentation_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, painterProvider);
  }

  public static MembersInjector<BalancePresentation> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<BalancePresenter> presenterProvider,
      javax.inject.Provider<AccountPainter> painterProvider) {
    // Wrapping gives the same stored provider type as the other create overload.
    return new BalancePresentation_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(painterProvider));
  }

  @Override
  public void injectMembers(BalancePresentation instance) {
    // Set first, through the other injector class that writes that field; the presentation's own
    // fields follow.
    ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // A presenter is fetched on every injectMembers call, so whether this presentation shares it
    // with BalanceController depends on how the presenter provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectPainter(instance, painterProvider.get());
  }

  public static void injectPresenter(BalancePresentation instance, BalancePresenter presenter) {
    // Direct field writes require presenter and painter to be non-private and visible from this
    // package.
    instance.presenter = presenter;
  }

  public static void injectPainter(BalancePresentation instance, AccountPainter painter) {
    instance.painter = painter;
  }
}
