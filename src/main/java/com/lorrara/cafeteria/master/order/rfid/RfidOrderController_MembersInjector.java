/*
 * Fills the injectable fields of an RfidOrderController that has already been constructed.
 * injectMembers first sets the dispatching Android injector through the
 * DaggerController_MembersInjector helper. It then sets the presenter, face payment manager and
 * vice display through this class's static inject methods. Those methods assign the fields
 * directly, so the fields must stay visible to this package; each method can also be called alone
 * to set a single field.
 */
package com.lorrara.cafeteria.master.order.rfid;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.order.face.FacePaymentManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter;
import com.lorrara.cafeteria.master.vicedisplay.ViceDisplay;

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
public final class RfidOrderController_MembersInjector implements MembersInjector<RfidOrderController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<RfidOrderPresenter> rfidOrderPresenterProvider;

  private final Provider<FacePaymentManager> facePaymentManagerProvider;

  private final Provider<ViceDisplay> viceDisplayProvider;

  public RfidOrderController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RfidOrderPresenter> rfidOrderPresenterProvider,
      Provider<FacePaymentManager> facePaymentManagerProvider,
      Provider<ViceDisplay> viceDisplayProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.rfidOrderPresenterProvider = rfidOrderPresenterProvider;
    this.facePaymentManagerProvider = facePaymentManagerProvider;
    this.viceDisplayProvider = viceDisplayProvider;
  }

  // Takes dagger.internal providers as they are. The javax.inject overload below wraps each one
  // with Providers.asDaggerProvider first.
  public static MembersInjector<RfidOrderController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RfidOrderPresenter> rfidOrderPresenterProvider,
      Provider<FacePaymentManager> facePaymentManagerProvider,
      Provider<ViceDisplay> viceDisplayProvider) {
    return new RfidOrderController_MembersInjector(dispatchingAndroidInjectorProvider, rfidOrderPresenterProvider, facePaymentManagerProvider, viceDisplayProvider);
  }

  public static MembersInjector<RfidOrderController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<RfidOrderPresenter> rfidOrderPresenterProvider,
      javax.inject.Provider<FacePaymentManager> facePaymentManagerProvider,
      javax.inject.Provider<ViceDisplay> viceDisplayProvider) {
    return new RfidOrderController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(rfidOrderPresenterProvider), Providers.asDaggerProvider(facePaymentManagerProvider), Providers.asDaggerProvider(viceDisplayProvider));
  }

  // Each call asks every provider for one value, in the order shown. Injecting the same instance
  // twice replaces all four fields with whatever the providers return at that time.
  @Override
  public void injectMembers(RfidOrderController instance) {
    // Delegates to the DaggerController helper, so the injector field is set the same way as for
    // other DaggerController types, before this class's own fields.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectRfidOrderPresenter(instance, rfidOrderPresenterProvider.get());
    injectFacePaymentManager(instance, facePaymentManagerProvider.get());
    injectViceDisplay(instance, viceDisplayProvider.get());
  }

  public static void injectRfidOrderPresenter(RfidOrderController instance,
      RfidOrderPresenter rfidOrderPresenter) {
    // A direct write with no null check, so a null presenter is stored as given.
    instance.rfidOrderPresenter = rfidOrderPresenter;
  }

  public static void injectFacePaymentManager(RfidOrderController instance,
      FacePaymentManager facePaymentManager) {
    instance.facePaymentManager = facePaymentManager;
  }

  public static void injectViceDisplay(RfidOrderController instance, ViceDisplay viceDisplay) {
    instance.viceDisplay = viceDisplay;
  }
}
