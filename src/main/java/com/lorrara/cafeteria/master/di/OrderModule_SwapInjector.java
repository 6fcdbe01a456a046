/*
 * Registers a subcomponent factory for DishSwapController by class, so a dispatching
 * AndroidInjector builds an OrderScope subcomponent with SpecOperationModule for each controller
 * it injects.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.order.OrderScope;
import com.lorrara.cafeteria.master.order.vision.dishswap.DishSwapController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderModule_SwapInjector.DishSwapControllerSubcomponent.class)
public abstract class OrderModule_SwapInjector {
  private OrderModule_SwapInjector() {}

  /**
   * Map entry keyed by DishSwapController's class; it is used only when this module is installed
   * in a parent component.
   */
  @Binds
  @IntoMap
  @ClassKey(DishSwapController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DishSwapControllerSubcomponent.Factory builder);

  /**
   * Bindings marked OrderScope are shared within one subcomponent instance, meaning one injected
   * controller, and not across controllers.
   */
  @OrderScope
  @Subcomponent(modules = SpecOperationModule.class)
  public interface DishSwapControllerSubcomponent extends AndroidInjector<DishSwapController> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DishSwapController> {}
  }
}
