/*
 * Registers a subcomponent factory for SessionController under its class key, so a dispatching
 * AndroidInjector creates a SessionScope subcomponent for each controller it injects.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.session.SessionController;
import com.lorrara.cafeteria.master.session.SessionScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionModule_SessionInjector.SessionControllerSubcomponent.class)
public abstract class SessionModule_SessionInjector {
  private SessionModule_SessionInjector() {}

  /**
   * Adds the factory to the injector map; it is used only once a parent component installs this
   * module.
   */
  @Binds
  @IntoMap
  @ClassKey(SessionController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SessionControllerSubcomponent.Factory builder);

  /**
   * Lists no modules, so SessionScope applies only to scoped bindings declared outside the
   * subcomponent, and the rest comes from the parent.
   */
  @SessionScope
  @Subcomponent
  public interface SessionControllerSubcomponent extends AndroidInjector<SessionController> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SessionController> {}
  }
}
