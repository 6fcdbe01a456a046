/*
 * Registers a subcomponent factory for SettingController by class, so a dispatching
 * AndroidInjector builds a SessionScope subcomponent for each controller it injects.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.session.SessionScope;
import com.lorrara.cafeteria.master.setting.SettingController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionModule_SettingsInjector.SettingControllerSubcomponent.class)
public abstract class SessionModule_SettingsInjector {
  private SessionModule_SettingsInjector() {}

  /**
   * Map entry keyed by SettingController's class; only one such entry may exist per component.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingControllerSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so every binding it needs must come from the parent component or
   * be an injectable constructor.
   */
  @SessionScope
  @Subcomponent
  public interface SettingControllerSubcomponent extends AndroidInjector<SettingController> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingController> {}
  }
}
