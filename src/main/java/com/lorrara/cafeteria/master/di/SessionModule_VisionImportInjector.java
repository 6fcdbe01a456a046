/*
 * Adds a factory to the class-keyed map that dagger.android uses. The factory builds a
 * subcomponent that injects VisionImportController, so an injector that looks up an object's class
 * can reach it.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.session.SessionScope;
import com.lorrara.cafeteria.master.vision.input.VisionImportController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SessionModule_VisionImportInjector.VisionImportControllerSubcomponent.class)
public abstract class SessionModule_VisionImportInjector {
    private SessionModule_VisionImportInjector() {}

    @Binds
    @IntoMap
    @ClassKey(VisionImportController.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisionImportControllerSubcomponent.Factory builder);

    @SessionScope
    @Subcomponent
    public interface VisionImportControllerSubcomponent extends AndroidInjector<VisionImportController> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VisionImportController> {}
    }
}
