/*
 * Builds MenuServiceManager objects by pairing a MenuCalendarDetailServiceManager with a
 * MenuHolder. get() fetches both from the stored providers, calendar service first, and hands them
 * to newInstance, so each call creates a new MenuServiceManager. The javax.inject create wraps its
 * providers with Providers.asDaggerProvider; the other keeps them as given.
 */
package com.lorrara.cafeteria.master.session;

import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MenuServiceManager_Factory implements Factory<MenuServiceManager> {
  private final Provider<MenuCalendarDetailServiceManager> menuCalendarServiceManagerProvider;

  // A MenuHolder is constructed from a RfidMappingManager and a FoodRecognitionManager, so those
  // must be available before this provider can return one.
  private final Provider<MenuHolder> menuHolderProvider;

  public MenuServiceManager_Factory(Provider<MenuCalendarDetailServiceManager> menuCalendarServiceManagerProvider,
      Provider<MenuHolder> menuHolderProvider) {
    this.menuCalendarServiceManagerProvider = menuCalendarServiceManagerProvider;
    this.menuHolderProvider = menuHolderProvider;
  }

  @Override
  public MenuServiceManager get() {
    return newInstance(menuCalendarServiceManagerProvider.get(), menuHolderProvider.get());
  }

  public static MenuServiceManager_Factory create(javax.inject.Provider<MenuCalendarDetailServiceManager> menuCalendarServiceManagerProvider,
      javax.inject.Provider<MenuHolder> menuHolderProvider) {
    return new MenuServiceManager_Factory(Providers.asDaggerProvider(menuCalendarServiceManagerProvider), Providers.asDaggerProvider(menuHolderProvider));
  }

  public static MenuServiceManager_Factory create(Provider<MenuCalendarDetailServiceManager> menuCalendarServiceManagerProvider,
      Provider<MenuHolder> menuHolderProvider) {
    return new MenuServiceManager_Factory(menuCalendarServiceManagerProvider, menuHolderProvider);
  }

  // Builds the manager from objects the caller already holds, with no provider calls.
  public static MenuServiceManager newInstance(MenuCalendarDetailServiceManager menuCalendarServiceManager,
      MenuHolder menuHolder) {
    return new MenuServiceManager(menuCalendarServiceManager, menuHolder);
  }
}
