/*
 * Adds a factory to dagger.android's class-keyed injector map. Its subcomponent injects
 * VisionOrderController using four extra modules, along with whatever its parent component
 * exposes.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.order.vision.VisionOrderController;
import com.lorrara.cafeteria.master.session.SessionScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SessionModule_VisionOrderInjector.VisionOrderControllerSubcomponent.class)
public abstract class SessionModule_VisionOrderInjector {
    private SessionModule_VisionOrderInjector() {}

    /**
     * The entry is keyed by the controller's class. A second entry with the same key in this map
     * would be rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(VisionOrderController.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisionOrderControllerSubcomponent.Factory builder);

    /**
     * The bindings of these modules are visible only inside this session-scoped subcomponent, not
     * to its parent.
     */
    @SessionScope
    @Subcomponent(modules = {
        OrderModule.class,
        VicePresentationModule.class,
        VisionBillModule.class,
        CartBarModule.class
    })
    public interface VisionOrderControllerSubcomponent extends AndroidInjector<VisionOrderController> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VisionOrderController> {}
    }
}
