/*
 * Registers a subcomponent factory for AutoAddToCartController by class, so a dispatching
 * AndroidInjector builds a SessionScope subcomponent carrying AutoAddToCartModule for each
 * controller it injects.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.session.SessionScope;
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionModule_AutoAddToCartSettingsInjector.AutoAddToCartControllerSubcomponent.class)
public abstract class SessionModule_AutoAddToCartSettingsInjector {
  private SessionModule_AutoAddToCartSettingsInjector() {}

  /**
   * Map entry keyed by AutoAddToCartController's class; it is ignored unless a parent component
   * installs this module.
   */
  @Binds
  @IntoMap
  @ClassKey(AutoAddToCartController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutoAddToCartControllerSubcomponent.Factory builder);

  /**
   * AutoAddToCartModule's bindings exist only inside this subgraph. SessionScope bindings are
   * created once per subcomponent instance.
   */
  @SessionScope
  @Subcomponent(modules = AutoAddToCartModule.class)
  public interface AutoAddToCartControllerSubcomponent extends AndroidInjector<AutoAddToCartController> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AutoAddToCartController> {}
  }
}
