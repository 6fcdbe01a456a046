/*
 * Registers a subcomponent factory for SmartOrderModeController under its class key, so a
 * dispatching AndroidInjector builds a SessionScope subcomponent with SmartOrderModeModule for
 * each controller it injects.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.session.SessionScope;
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionModule_SmartOrderModesSettingsInjector.SmartOrderModeControllerSubcomponent.class)
public abstract class SessionModule_SmartOrderModesSettingsInjector {
  private SessionModule_SmartOrderModesSettingsInjector() {}

  /**
   * Adds the factory to the injector map; a duplicate class key in the same component fails the
   * Dagger graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SmartOrderModeController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartOrderModeControllerSubcomponent.Factory builder);

  /**
   * SmartOrderModeModule's bindings are confined to this subgraph. Objects marked SessionScope are
   * created once per subcomponent instance.
   */
  @SessionScope
  @Subcomponent(modules = SmartOrderModeModule.class)
  public interface SmartOrderModeControllerSubcomponent extends AndroidInjector<SmartOrderModeController> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SmartOrderModeController> {}
  }
}
