/*
 * Registers a subcomponent factory for BalanceController under its class key, so a dispatching
 * AndroidInjector builds a SessionScope subcomponent with VicePresentationModule for each
 * controller it injects.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.balance.BalanceController;
import com.lorrara.cafeteria.master.session.SessionScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionModule_BalanceInjector.BalanceControllerSubcomponent.class)
public abstract class SessionModule_BalanceInjector {
  private SessionModule_BalanceInjector() {}

  /**
   * Adds the factory to the injector map; only one binding per class key may exist in a component.
   */
  @Binds
  @IntoMap
  @ClassKey(BalanceController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BalanceControllerSubcomponent.Factory builder);

  /**
   * VicePresentationModule's bindings are visible only inside this subgraph. SessionScope objects
   * last as long as the subcomponent.
   */
  @SessionScope
  @Subcomponent(modules = VicePresentationModule.class)
  public interface BalanceControllerSubcomponent extends AndroidInjector<BalanceController> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BalanceController> {}
  }
}
