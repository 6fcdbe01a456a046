/*
 * Registers a per-instance injector for AutoAddToCartPickDishesController. A dispatching
 * AndroidInjector finds the factory by class and builds a new subcomponent for each controller it
 * injects.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartScope;
import com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish.AutoAddToCartPickDishesController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only when a parent component or module includes this module, which installs the
 * subcomponent there.
 */
@Module(subcomponents = AutoAddToCartModule_AutoAddToCartPickDishesInjector.AutoAddToCartPickDishesControllerSubcomponent.class)
public abstract class AutoAddToCartModule_AutoAddToCartPickDishesInjector {
  private AutoAddToCartModule_AutoAddToCartPickDishesInjector() {}

  /**
   * Puts the factory into the injector map under the controller's class key. A second binding with
   * the same key in one component fails the Dagger graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AutoAddToCartPickDishesController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutoAddToCartPickDishesControllerSubcomponent.Factory builder);

  /**
   * Bindings marked AutoAddToCartScope are created once per subcomponent, which means once per
   * injected controller. SpecOperationModule contributes bindings that are visible only inside
   * this subgraph.
   */
  @AutoAddToCartScope
  @Subcomponent(modules = SpecOperationModule.class)
  public interface AutoAddToCartPickDishesControllerSubcomponent extends AndroidInjector<AutoAddToCartPickDishesController> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AutoAddToCartPickDishesController> {}
  }
}
