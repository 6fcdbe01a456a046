/*
 * Adds a factory to dagger.android's class-keyed injector map. Its subcomponent injects
 * DishVisionModeSettingController under @SmartOrderModeScope, so an injector that looks up an
 * object's class can build that subcomponent and fill the controller's members.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeScope;
import com.lorrara.cafeteria.master.setting.smartordermodes.dishvision.DishVisionModeSettingController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmartOrderModeModule_DishVisionOrderModeSettingInjector.DishVisionModeSettingControllerSubcomponent.class)
public abstract class SmartOrderModeModule_DishVisionOrderModeSettingInjector {
    /**
     * The constructor is private because the module only declares an abstract binding and is never
     * instantiated.
     */
    private SmartOrderModeModule_DishVisionOrderModeSettingInjector() {}

    @Binds
    @IntoMap
    @ClassKey(DishVisionModeSettingController.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DishVisionModeSettingControllerSubcomponent.Factory builder);

    @SmartOrderModeScope
    @Subcomponent
    public interface DishVisionModeSettingControllerSubcomponent extends AndroidInjector<DishVisionModeSettingController> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DishVisionModeSettingController> {}
    }
}
