/*
 * Produces VisionOrderFoodSorter instances from the menu holder, the cafeteria manager and the
 * unknown dish helper. The providers for all three are held from construction. Each get resolves
 * them in that order and hands them to newInstance, which calls the sorter's constructor.
 */
package com.lorrara.cafeteria.master.order.vision.foodrecognize;

import com.lorrara.cafeteria.master.order.vision.imageinfo.UnknownDishHelper;
import com.lorrara.cafeteria.master.session.CafeteriaManager;
import com.lorrara.cafeteria.master.session.MenuHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VisionOrderFoodSorter_Factory implements Factory<VisionOrderFoodSorter> {
  private final Provider<MenuHolder> menuHolderProvider;

  private final Provider<CafeteriaManager> cafeteriaManagerProvider;

  private final Provider<UnknownDishHelper> unknownDishHelperProvider;

  public VisionOrderFoodSorter_Factory(Provider<MenuHolder> menuHolderProvider,
      Provider<CafeteriaManager> cafeteriaManagerProvider,
      Provider<UnknownDishHelper> unknownDishHelperProvider) {
    this.menuHolderProvider = menuHolderProvider;
    this.cafeteriaManagerProvider = cafeteriaManagerProvider;
    this.unknownDishHelperProvider = unknownDishHelperProvider;
  }

  /**
   * Every call constructs a new sorter. Whether its menu holder, cafeteria manager and helper are
   * shared with other objects depends on how their providers are bound.
   */
  @Override
  public VisionOrderFoodSorter get() {
    return newInstance(menuHolderProvider.get(), cafeteriaManagerProvider.get(), unknownDishHelperProvider.get());
  }

  /**
   * Converts javax.inject providers with Providers.asDaggerProvider; the overload that follows
   * takes Dagger providers as they are.
   */
  public static VisionOrderFoodSorter_Factory create(
      javax.inject.Provider<MenuHolder> menuHolderProvider,
      javax.inject.Provider<CafeteriaManager> cafeteriaManagerProvider,
      javax.inject.Provider<UnknownDishHelper> unknownDishHelperProvider) {
    return new VisionOrderFoodSorter_Factory(Providers.asDaggerProvider(menuHolderProvider), Providers.asDaggerProvider(cafeteriaManagerProvider), Providers.asDaggerProvider(unknownDishHelperProvider));
  }

  public static VisionOrderFoodSorter_Factory create(Provider<MenuHolder> menuHolderProvider,
      Provider<CafeteriaManager> cafeteriaManagerProvider,
      Provider<UnknownDishHelper> unknownDishHelperProvider) {
    return new VisionOrderFoodSorter_Factory(menuHolderProvider, cafeteriaManagerProvider, unknownDishHelperProvider);
  }

  /**
   * Takes already resolved dependencies, so a sorter can be built directly from existing objects
   * without any provider.
   */
  public static VisionOrderFoodSorter newInstance(MenuHolder menuHolder,
      CafeteriaManager cafeteriaManager, UnknownDishHelper unknownDishHelper) {
    return new VisionOrderFoodSorter(menuHolder, cafeteriaManager, unknownDishHelper);
  }
}
