/*
 * Registers a subcomponent factory for TableAntennaAdjustController by class, so a dispatching
 * AndroidInjector creates a SessionScope subcomponent for each controller it injects.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.session.SessionScope;
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAntennaAdjustController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionModule_TableAntennaAdjust.TableAntennaAdjustControllerSubcomponent.class)
public abstract class SessionModule_TableAntennaAdjust {
  private SessionModule_TableAntennaAdjust() {}

  /**
   * Map entry keyed by TableAntennaAdjustController's class; it only takes effect when a parent
   * component installs this module.
   */
  @Binds
  @IntoMap
  @ClassKey(TableAntennaAdjustController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TableAntennaAdjustControllerSubcomponent.Factory builder);

  /**
   * Declares no modules, so it depends entirely on bindings from the parent component and on
   * injectable constructors.
   */
  @SessionScope
  @Subcomponent
  public interface TableAntennaAdjustControllerSubcomponent extends AndroidInjector<TableAntennaAdjustController> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TableAntennaAdjustController> {}
  }
}
