/*
 * Adds a factory to dagger.android's class-keyed injector map, and its subcomponent injects
 * RemoveSpecController.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.order.rfid.removespec.RemoveSpecController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.class)
public abstract class SpecOperationModule_RemoveSpecInjector {
    private SpecOperationModule_RemoveSpecInjector() {}

    @Binds
    @IntoMap
    @ClassKey(RemoveSpecController.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoveSpecControllerSubcomponent.Factory builder);

    /**
     * This subcomponent carries no scope annotation, so it may own no scoped bindings. Anything
     * scoped that it uses must come from an enclosing component.
     */
    @Subcomponent
    public interface RemoveSpecControllerSubcomponent extends AndroidInjector<RemoveSpecController> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoveSpecController> {}
    }
}
