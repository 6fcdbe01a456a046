/*
 * Supplies VisionOrderCartOperator objects for Dagger from five providers: the cart info holder,
 * the payment-flow holder, the dish-change manager, the menu holder and the cafeteria settings
 * group. The providers are only stored at construction; none is read until get, which resolves all
 * five and hands them to newInstance, which calls the operator's constructor with them in that
 * same order. The two create overloads differ only in whether the incoming providers are
 * javax.inject ones that need wrapping first.
 */
package com.lorrara.cafeteria.master.order.vision.cartoperate;

import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder;
import com.lorrara.cafeteria.master.order.rfid.dishchange.DishChangeManager;
import com.lorrara.cafeteria.master.session.MenuHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VisionOrderCartOperator_Factory implements Factory<VisionOrderCartOperator> {
  /**
   * The fields follow the operator's constructor parameter order, so adding a dependency means
   * changing the fields, the constructor, both create overloads, get and newInstance together.
   */
  private final Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider;

  private final Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

  private final Provider<DishChangeManager> dishChangeManagerProvider;

  private final Provider<MenuHolder> menuHolderProvider;

  private final Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider;

  public VisionOrderCartOperator_Factory(
      Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider,
      Provider<DishChangeManager> dishChangeManagerProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider) {
    this.visionOrderCartInfoHolderProvider = visionOrderCartInfoHolderProvider;
    this.normalPaymentFlowHolderProvider = normalPaymentFlowHolderProvider;
    this.dishChangeManagerProvider = dishChangeManagerProvider;
    this.menuHolderProvider = menuHolderProvider;
    this.cafeteriaSettingsGroupProvider = cafeteriaSettingsGroupProvider;
  }

  @Override
  public VisionOrderCartOperator get() {
    // Providers are resolved left to right inside the argument list, so if one throws, the later
    // ones are never asked and the operator constructor never runs.
    return newInstance(visionOrderCartInfoHolderProvider.get(), normalPaymentFlowHolderProvider.get(), dishChangeManagerProvider.get(), menuHolderProvider.get(), cafeteriaSettingsGroupProvider.get());
  }

  public static VisionOrderCartOperator_Factory create(
      javax.inject.Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider,
      javax.inject.Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider,
      javax.inject.Provider<DishChangeManager> dishChangeManagerProvider,
      javax.inject.Provider<MenuHolder> menuHolderProvider,
      javax.inject.Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider) {
    // Wraps each javax.inject provider on its own and passes them on in constructor order.
    return new VisionOrderCartOperator_Factory(Providers.asDaggerProvider(visionOrderCartInfoHolderProvider), Providers.asDaggerProvider(normalPaymentFlowHolderProvider), Providers.asDaggerProvider(dishChangeManagerProvider), Providers.asDaggerProvider(menuHolderProvider), Providers.asDaggerProvider(cafeteriaSettingsGroupProvider));
  }

  public static VisionOrderCartOperator_Factory create(
      Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider,
      Provider<DishChangeManager> dishChangeManagerProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider) {
    return new VisionOrderCartOperator_Factory(visionOrderCartInfoHolderProvider, normalPaymentFlowHolderProvider, dishChangeManagerProvider, menuHolderProvider, cafeteriaSettingsGroupProvider);
  }

  /**
   * Lets callers build the operator from ready instances, skipping providers, which is exactly
   * what get does after resolving them.
   */
  public static VisionOrderCartOperator newInstance(
      VisionOrderCartInfoHolder visionOrderCartInfoHolder,
      NormalPaymentFlowHolder normalPaymentFlowHolder, DishChangeManager dishChangeManager,
      MenuHolder menuHolder, CafeteriaSettingsGroup cafeteriaSettingsGroup) {
    return new VisionOrderCartOperator(visionOrderCartInfoHolder, normalPaymentFlowHolder, dishChangeManager, menuHolder, cafeteriaSettingsGroup);
  }
}
