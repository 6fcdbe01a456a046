/*
 * Lets a dispatching AndroidInjector build an unscoped subcomponent for each CartBarController it
 * injects, found by the controller's class.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.order.cart.cartbar.CartBarController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CartBarModule_CartBarInjector.CartBarControllerSubcomponent.class)
public abstract class CartBarModule_CartBarInjector {
  private CartBarModule_CartBarInjector() {}

  /**
   * Adds the factory to the injector map keyed by CartBarController's class; a duplicate key in
   * the same component fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CartBarController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartBarControllerSubcomponent.Factory builder);

  /**
   * Declares no scope and no modules, so it can use only unscoped bindings it declares itself plus
   * what the parent component exposes.
   */
  @Subcomponent
  public interface CartBarControllerSubcomponent extends AndroidInjector<CartBarController> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CartBarController> {}
  }
}
