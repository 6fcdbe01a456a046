/*
 * Adds a factory to dagger.android's class-keyed injector map. Its subcomponent injects
 * RfidOrderPresentation, with PaymentModule's bindings available during that injection.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.order.rfid.RfidOrderPresentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.class)
public abstract class VicePresentationModule_RfidPresentationInjector {
    private VicePresentationModule_RfidPresentationInjector() {}

    @Binds
    @IntoMap
    @ClassKey(RfidOrderPresentation.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RfidOrderPresentationSubcomponent.Factory builder);

    /**
     * Lists the same PaymentModule as VicePresentationModule_BillVisionPresentationInjector, yet
     * each subcomponent builds its own objects from it.
     */
    @Subcomponent(modules = PaymentModule.class)
    public interface RfidOrderPresentationSubcomponent extends AndroidInjector<RfidOrderPresentation> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RfidOrderPresentation> {}
    }
}
