/*
 * Registers a subcomponent factory for SwipeCardOrCodePaymentController under its class key, so a
 * dispatching AndroidInjector can create a PaymentScope subcomponent for each controller it
 * injects.
 */
package com.lorrara.cafeteria.master.di;

import com.lorrara.cafeteria.master.order.payment.PaymentScope;
import com.lorrara.cafeteria.master.order.payment.normal.SwipeCardOrCodePaymentController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.class)
public abstract class PaymentModule_NormalPayment {
  private PaymentModule_NormalPayment() {}

  /**
   * Puts the factory into the injector map; duplicate keys in the same component fail the Dagger
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SwipeCardOrCodePaymentController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwipeCardOrCodePaymentControllerSubcomponent.Factory builder);

  /**
   * Lists no modules, so PaymentScope applies only to scoped bindings that come from outside this
   * subcomponent. Everything else is inherited from the parent component.
   */
  @PaymentScope
  @Subcomponent
  public interface SwipeCardOrCodePaymentControllerSubcomponent extends AndroidInjector<SwipeCardOrCodePaymentController> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SwipeCardOrCodePaymentController> {}
  }
}
