/*
 * Adds a factory to dagger.android's class-keyed injector map. Its subcomponent injects
 * VisionOrderPresentation, with PaymentModule's bindings available during that injection.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderPresentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VicePresentationModule_BillVisionPresentationInjector.VisionOrderPresentationSubcomponent.class)
public abstract class VicePresentationModule_BillVisionPresentationInjector {
    private VicePresentationModule_BillVisionPresentationInjector() {}

    @Binds
    @IntoMap
    @ClassKey(VisionOrderPresentation.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisionOrderPresentationSubcomponent.Factory builder);

    /**
     * The subcomponent is unscoped, so PaymentModule may contribute only unscoped bindings here.
     * Each factory call builds a new subcomponent.
     */
    @Subcomponent(modules = PaymentModule.class)
    public interface VisionOrderPresentationSubcomponent extends AndroidInjector<VisionOrderPresentation> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VisionOrderPresentation> {}
    }
}
