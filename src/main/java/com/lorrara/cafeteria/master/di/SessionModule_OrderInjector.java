/*
 * Registers a subcomponent factory for RfidOrderController by class. A dispatching AndroidInjector
 * then builds a SessionScope subcomponent that combines OrderModule and VicePresentationModule for
 * each controller it injects.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.order.rfid.RfidOrderController;
import com.lorrara.cafeteria.master.session.SessionScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionModule_OrderInjector.RfidOrderControllerSubcomponent.class)
public abstract class SessionModule_OrderInjector {
  private SessionModule_OrderInjector() {}

  /**
   * Map entry keyed by RfidOrderController's class; a duplicate key in one component fails the
   * Dagger graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RfidOrderController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RfidOrderControllerSubcomponent.Factory builder);

  /**
   * Both listed modules are installed together, so their bindings can depend on each other but are
   * not visible outside this subgraph.
   */
  @SessionScope
  @Subcomponent(modules = {
      OrderModule.class,
      VicePresentationModule.class
  })
  public interface RfidOrderControllerSubcomponent extends AndroidInjector<RfidOrderController> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RfidOrderController> {}
  }
}
