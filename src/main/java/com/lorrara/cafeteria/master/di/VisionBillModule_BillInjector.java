/*
 * Adds a factory to dagger.android's class-keyed injector map, and its subcomponent injects
 * BillController under @OrderScope.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.order.OrderScope;
import com.lorrara.cafeteria.master.order.bill.BillController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VisionBillModule_BillInjector.BillControllerSubcomponent.class)
public abstract class VisionBillModule_BillInjector {
    private VisionBillModule_BillInjector() {}

    @Binds
    @IntoMap
    @ClassKey(BillController.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillControllerSubcomponent.Factory builder);

    @OrderScope
    @Subcomponent
    public interface BillControllerSubcomponent extends AndroidInjector<BillController> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BillController> {}
    }
}
