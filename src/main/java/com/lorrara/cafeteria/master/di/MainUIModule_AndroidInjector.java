/*
 * Gives a dispatching AndroidInjector a factory for Home, keyed by class, that builds an
 * ActivityScope subcomponent carrying SessionModule.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.Home;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainUIModule_AndroidInjector.HomeSubcomponent.class)
public abstract class MainUIModule_AndroidInjector {
  private MainUIModule_AndroidInjector() {}

  /**
   * Map entry keyed by Home's class; injection of Home looks up this factory and creates a new
   * subcomponent each time.
   */
  @Binds
  @IntoMap
  @ClassKey(Home.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeSubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope live once per subcomponent instance, which means once per
   * injected Home.
   */
  @ActivityScope
  @Subcomponent(modules = SessionModule.class)
  public interface HomeSubcomponent extends AndroidInjector<Home> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Home> {}
  }
}
