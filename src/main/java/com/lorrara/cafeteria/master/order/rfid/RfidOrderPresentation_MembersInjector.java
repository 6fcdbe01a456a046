/*
 * Fills the injectable fields of an RfidOrderPresentation that has already been constructed, like
 * the controller injector but with no vice display field. injectMembers sets the dispatching
 * Android injector through ViceDisplayDaggerController_MembersInjector. It then sets the RFID
 * order presenter and face payment manager through the static methods, which write package-visible
 * fields directly.
 */
package com.lorrara.cafeteria.master.order.rfid;

import com.lorrara.android.cafeteria.conductor.dagger.ViceDisplayDaggerController_MembersInjector;
import com.lorrara.cafeteria.master.order.face.FacePaymentManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RfidOrderPresentation_MembersInjector implements MembersInjector<RfidOrderPresentation> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<RfidOrderPresenter> rfidOrderPresenterProvider;

  private final Provider<FacePaymentManager> facePaymentManagerProvider;

  public RfidOrderPresentation_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RfidOrderPresenter> rfidOrderPresenterProvider,
      Provider<FacePaymentManager> facePaymentManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.rfidOrderPresenterProvider = rfidOrderPresenterProvider;
    this.facePaymentManagerProvider = facePaymentManagerProvider;
  }

  public static MembersInjector<RfidOrderPresentation> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RfidOrderPresenter> rfidOrderPresenterProvider,
      Provider<FacePaymentManager> facePaymentManagerProvider) {
    return new RfidOrderPresentation_MembersInjector(dispatchingAndroidInjectorProvider, rfidOrderPresenterProvider, facePaymentManagerProvider);
  }

  // Adapts javax.inject providers with Providers.asDaggerProvider so the stored fields remain
  // dagger.internal providers. The other overload stores its arguments unchanged.
  public static MembersInjector<RfidOrderPresentation> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<RfidOrderPresenter> rfidOrderPresenterProvider,
      javax.inject.Provider<FacePaymentManager> facePaymentManagerProvider) {
    return new RfidOrderPresentation_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(rfidOrderPresenterProvider), Providers.asDaggerProvider(facePaymentManagerProvider));
  }

  // One provider lookup per field on each call. This presentation shares the presenter and face
  // payment manager with the controller only if their providers are scoped.
  @Override
  public void injectMembers(RfidOrderPresentation instance) {
    // Uses the ViceDisplayDaggerController helper rather than the DaggerController one, so the
    // injector field is set through that type's injector.
    ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectRfidOrderPresenter(instance, rfidOrderPresenterProvider.get());
    injectFacePaymentManager(instance, facePaymentManagerProvider.get());
  }

  public static void injectRfidOrderPresenter(RfidOrderPresentation instance,
      RfidOrderPresenter rfidOrderPresenter) {
    instance.rfidOrderPresenter = rfidOrderPresenter;
  }

  public static void injectFacePaymentManager(RfidOrderPresentation instance,
      FacePaymentManager facePaymentManager) {
    // Plain assignment: calling this alone sets only this field and leaves the others as they
    // were.
    instance.facePaymentManager = facePaymentManager;
  }
}
