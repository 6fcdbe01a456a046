/*
 * Adapts MenuCalendarDetailServiceImpl_Factory to the MenuCalendarDetailServiceImpl.Factory
 * interface, so callers ask for a service by restaurant id and menu calendar id and never touch
 * providers. Both static creators wrap one new adapter in an InstanceFactory, whose get returns
 * that same adapter every time.
 */
package com.lorrara.android.cafeteria.menu.service;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MenuCalendarDetailServiceImpl_Factory_Impl implements MenuCalendarDetailServiceImpl.Factory {
  private final MenuCalendarDetailServiceImpl_Factory delegateFactory;

  MenuCalendarDetailServiceImpl_Factory_Impl(MenuCalendarDetailServiceImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards both ids unchanged; the delegate resolves the remaining dependencies on each call.
   */
  @Override
  public MenuCalendarDetailServiceImpl create(String restaurantSnowflakeId, String menuCalendarId) {
    return delegateFactory.get(restaurantSnowflakeId, menuCalendarId);
  }

  public static Provider<MenuCalendarDetailServiceImpl.Factory> create(
      MenuCalendarDetailServiceImpl_Factory delegateFactory) {
    return InstanceFactory.create(new MenuCalendarDetailServiceImpl_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the create above but typed as dagger.internal.Provider; the component uses this one.
   */
  public static dagger.internal.Provider<MenuCalendarDetailServiceImpl.Factory> createFactoryProvider(
      MenuCalendarDetailServiceImpl_Factory delegateFactory) {
    return InstanceFactory.create(new MenuCalendarDetailServiceImpl_Factory_Impl(delegateFactory));
  }
}
