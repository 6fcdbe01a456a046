/*
 * Builds DishSwapPresenter instances from four dependencies: an Android Context, the vision order
 * cart info holder, the menu holder and the toast message manager. The providers are stored once
 * at construction and read only when get is called. Each get asks every provider again and passes
 * the results, in a fixed order, to the presenter's constructor.
 */
package com.lorrara.cafeteria.master.order.vision.dishswap;

import android.content.Context;

import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder;
import com.lorrara.cafeteria.master.session.MenuHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DishSwapPresenter_Factory implements Factory<DishSwapPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider;

  private final Provider<MenuHolder> menuHolderProvider;

  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  public DishSwapPresenter_Factory(Provider<Context> contextProvider,
      Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider) {
    this.contextProvider = contextProvider;
    this.visionOrderCartInfoHolderProvider = visionOrderCartInfoHolderProvider;
    this.menuHolderProvider = menuHolderProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
  }

  /**
   * Resolves the providers in the same order as the constructor parameters. A change to the
   * presenter's constructor must be matched here, in newInstance and in both create overloads.
   */
  @Override
  public DishSwapPresenter get() {
    return newInstance(contextProvider.get(), visionOrderCartInfoHolderProvider.get(), menuHolderProvider.get(), toastMessageManagerProvider.get());
  }

  /**
   * Accepts standard javax.inject providers and wraps each one with Providers.asDaggerProvider, so
   * the instance fields keep a single provider type.
   */
  public static DishSwapPresenter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider,
      javax.inject.Provider<MenuHolder> menuHolderProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider) {
    return new DishSwapPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(visionOrderCartInfoHolderProvider), Providers.asDaggerProvider(menuHolderProvider), Providers.asDaggerProvider(toastMessageManagerProvider));
  }

  public static DishSwapPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<VisionOrderCartInfoHolder> visionOrderCartInfoHolderProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider) {
    return new DishSwapPresenter_Factory(contextProvider, visionOrderCartInfoHolderProvider, menuHolderProvider, toastMessageManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a presenter without going through
   * any provider.
   */
  public static DishSwapPresenter newInstance(Context context,
      VisionOrderCartInfoHolder visionOrderCartInfoHolder, MenuHolder menuHolder,
      ToastMessageManager toastMessageManager) {
    return new DishSwapPresenter(context, visionOrderCartInfoHolder, menuHolder, toastMessageManager);
  }
}
