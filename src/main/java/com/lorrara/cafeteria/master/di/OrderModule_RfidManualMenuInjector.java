/*
 * Registers a subcomponent factory for RfidOrderManualMenuController under its class key, so a
 * dispatching AndroidInjector creates an OrderScope subcomponent with SpecOperationModule for each
 * controller it injects.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.order.OrderScope;
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderModule_RfidManualMenuInjector.RfidOrderManualMenuControllerSubcomponent.class)
public abstract class OrderModule_RfidManualMenuInjector {
  private OrderModule_RfidManualMenuInjector() {}

  /**
   * Adds the factory to the injector map. Only one binding per class key may exist in a component,
   * or the Dagger graph fails.
   */
  @Binds
  @IntoMap
  @ClassKey(RfidOrderManualMenuController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RfidOrderManualMenuControllerSubcomponent.Factory builder);

  /**
   * OrderScope bindings are created once per subcomponent instance, and SpecOperationModule's
   * bindings are visible only inside this subgraph.
   */
  @OrderScope
  @Subcomponent(modules = SpecOperationModule.class)
  public interface RfidOrderManualMenuControllerSubcomponent extends AndroidInjector<RfidOrderManualMenuController> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RfidOrderManualMenuController> {}
  }
}
