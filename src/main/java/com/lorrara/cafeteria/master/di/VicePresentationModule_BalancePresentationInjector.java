/*
 * Adds a factory to dagger.android's class-keyed injector map, and its subcomponent injects
 * BalancePresentation.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.balance.BalancePresentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.class)
public abstract class VicePresentationModule_BalancePresentationInjector {
    private VicePresentationModule_BalancePresentationInjector() {}

    /**
     * Only the factory is bound here. The subcomponent is declared below and listed in the
     * module's subcomponents attribute, and that listing is what makes its factory injectable.
     */
    @Binds
    @IntoMap
    @ClassKey(BalancePresentation.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BalancePresentationSubcomponent.Factory builder);

    @Subcomponent
    public interface BalancePresentationSubcomponent extends AndroidInjector<BalancePresentation> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BalancePresentation> {}
    }
}
