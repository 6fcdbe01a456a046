/*
 * Builds RfidOrderManualMenuPresenter instances from ten dependencies. The constructor stores one
 * provider per dependency. get resolves all ten and passes them to newInstance, which calls the
 * presenter's constructor in a fixed order. The two create methods produce the same factory from
 * either dagger.internal or javax.inject providers, wrapping the latter with
 * Providers.asDaggerProvider. Nothing is cached here, so every get returns a new presenter.
 */
package com.lorrara.cafeteria.master.order.rfid.dishchange;

import android.content.Context;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.projecttype.ProjectType;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.order.ordertype.OrderTypeManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.DeletedRfidLabelManager;
import com.lorrara.cafeteria.master.session.CafeteriaManager;
import com.lorrara.cafeteria.master.session.MenuHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RfidOrderManualMenuPresenter_Factory implements Factory<RfidOrderManualMenuPresenter> {
  // Providers are kept unresolved so each get reads them anew; whether a dependency is fresh or
  // shared per presenter is decided by its own binding.
  private final Provider<Context> contextProvider;

  private final Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider;

  // If DishChangeManager_Factory backs this provider, each presenter gets its own
  // DishChangeManager, because that factory's get builds a new one on every call.
  private final Provider<DishChangeManager> dishChangeManagerProvider;

  private final Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider;

  private final Provider<MenuHolder> menuHolderProvider;

  private final Provider<CafeteriaManager> cafeteriaManagerProvider;

  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  private final Provider<OrderTypeManager> orderTypeManagerProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<ProjectType> projectTypeProvider;

  // Takes the providers in the same order as the presenter's constructor parameters, and both
  // create methods pass them in that order.
  public RfidOrderManualMenuPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<DishChangeManager> dishChangeManagerProvider,
      Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<CafeteriaManager> cafeteriaManagerProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<OrderTypeManager> orderTypeManagerProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<ProjectType> projectTypeProvider) {
    this.contextProvider = contextProvider;
    this.cafeteriaSettingsGroupProvider = cafeteriaSettingsGroupProvider;
    this.dishChangeManagerProvider = dishChangeManagerProvider;
    this.deletedRfidLabelManagerProvider = deletedRfidLabelManagerProvider;
    this.menuHolderProvider = menuHolderProvider;
    this.cafeteriaManagerProvider = cafeteriaManagerProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
    this.orderTypeManagerProvider = orderTypeManagerProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.projectTypeProvider = projectTypeProvider;
  }

  @Override
  public RfidOrderManualMenuPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried from context through
    // projectType with one get each. A provider that throws stops construction before any
    // presenter exists.
    return newInstance(contextProvider.get(), cafeteriaSettingsGroupProvider.get(), dishChangeManagerProvider.get(), deletedRfidLabelManagerProvider.get(), menuHolderProvider.get(), cafeteriaManagerProvider.get(), toastMessageManagerProvider.get(), orderTypeManagerProvider.get(), mcLoggerProvider.get(), projectTypeProvider.get());
  }

  // Overload for javax.inject providers; each one is wrapped so the factory's fields hold only
  // dagger.internal providers.
  public static RfidOrderManualMenuPresenter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      javax.inject.Provider<DishChangeManager> dishChangeManagerProvider,
      javax.inject.Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider,
      javax.inject.Provider<MenuHolder> menuHolderProvider,
      javax.inject.Provider<CafeteriaManager> cafeteriaManagerProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider,
      javax.inject.Provider<OrderTypeManager> orderTypeManagerProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<ProjectType> projectTypeProvider) {
    return new RfidOrderManualMenuPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(cafeteriaSettingsGroupProvider), Providers.asDaggerProvider(dishChangeManagerProvider), Providers.asDaggerProvider(deletedRfidLabelManagerProvider), Providers.asDaggerProvider(menuHolderProvider), Providers.asDaggerProvider(cafeteriaManagerProvider), Providers.asDaggerProvider(toastMessageManagerProvider), Providers.asDaggerProvider(orderTypeManagerProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(projectTypeProvider));
  }

  // Overload for providers already of the dagger.internal type, stored as given. Java picks
  // between the two create methods by the static types of the arguments.
  public static RfidOrderManualMenuPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<DishChangeManager> dishChangeManagerProvider,
      Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<CafeteriaManager> cafeteriaManagerProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<OrderTypeManager> orderTypeManagerProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<ProjectType> projectTypeProvider) {
    return new RfidOrderManualMenuPresenter_Factory(contextProvider, cafeteriaSettingsGroupProvider, dishChangeManagerProvider, deletedRfidLabelManagerProvider, menuHolderProvider, cafeteriaManagerProvider, toastMessageManagerProvider, orderTypeManagerProvider, mcLoggerProvider, projectTypeProvider);
  }

  // Builds a presenter from values already in hand, without going through any provider.
  public static RfidOrderManualMenuPresenter newInstance(
      Context context,
      CafeteriaSettingsGroup cafeteriaSettingsGroup,
      DishChangeManager dishChangeManager,
      DeletedRfidLabelManager deletedRfidLabelManager,
      MenuHolder menuHolder,
      CafeteriaManager cafeteriaManager,
      ToastMessageManager toastMessageManager,
      OrderTypeManager orderTypeManager,
      MCLogger mcLogger,
      ProjectType projectType) {
    // Argument order mirrors the parameter list above, and all ten declared types here are
    // distinct.
    return new RfidOrderManualMenuPresenter(context, cafeteriaSettingsGroup, dishChangeManager, deletedRfidLabelManager, menuHolder, cafeteriaManager, toastMessageManager, orderTypeManager, mcLogger, projectType);
  }
}
