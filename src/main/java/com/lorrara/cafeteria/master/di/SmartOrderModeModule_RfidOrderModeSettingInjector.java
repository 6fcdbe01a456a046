/*
 * Adds a factory to dagger.android's class-keyed injector map. Its subcomponent injects
 * RfidModeSettingController under @SmartOrderModeScope, so an injector that looks up an object's
 * class can build it.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeScope;
import com.lorrara.cafeteria.master.setting.smartordermodes.rfid.RfidModeSettingController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmartOrderModeModule_RfidOrderModeSettingInjector.RfidModeSettingControllerSubcomponent.class)
public abstract class SmartOrderModeModule_RfidOrderModeSettingInjector {
    private SmartOrderModeModule_RfidOrderModeSettingInjector() {}

    /**
     * The parameter type is what gets bound. Looking up RfidModeSettingController's class in the
     * map yields this subcomponent's factory, typed only as AndroidInjector.Factory<?>.
     */
    @Binds
    @IntoMap
    @ClassKey(RfidModeSettingController.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RfidModeSettingControllerSubcomponent.Factory builder);

    @SmartOrderModeScope
    @Subcomponent
    public interface RfidModeSettingControllerSubcomponent extends AndroidInjector<RfidModeSettingController> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RfidModeSettingController> {}
    }
}
