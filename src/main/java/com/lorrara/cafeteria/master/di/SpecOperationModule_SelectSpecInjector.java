/*
 * Adds a factory to dagger.android's class-keyed injector map, and its subcomponent injects
 * SelectSpecController.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.order.rfid.selectspec.SelectSpecController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.class)
public abstract class SpecOperationModule_SelectSpecInjector {
    private SpecOperationModule_SelectSpecInjector() {}

    /**
     * The injector finds this entry by the exact runtime class of the object passed in, so a
     * subclass of SelectSpecController would not match it.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectSpecController.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectSpecControllerSubcomponent.Factory builder);

    @Subcomponent
    public interface SelectSpecControllerSubcomponent extends AndroidInjector<SelectSpecController> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectSpecController> {}
    }
}
