/*
 * Fills the injectable fields of an existing VisionOrderController instead of constructing one.
 * injectMembers first gives the controller its DispatchingAndroidInjector through
 * DaggerController_MembersInjector. It then pulls each remaining provider once and assigns the
 * presenter, the keyboard and resource helpers, the smart-table LED and screen managers, the vice
 * display, the face payment manager and the normal payment flow holder, using one static setter
 * each. Each static setter can also be called on its own to set a single field without any
 * provider.
 */
package com.lorrara.cafeteria.master.order.vision;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.order.face.FacePaymentManager;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder;
import com.lorrara.cafeteria.master.vicedisplay.ViceDisplay;
import com.lorrara.smarttable.sdk.led.SmartTableLedManager;
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager;
import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VisionOrderController_MembersInjector implements MembersInjector<VisionOrderController> {
  // This provider feeds the field inherited from the DaggerController base; this class does not
  // set that field itself but delegates to the base's injector.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  // Each injectMembers call asks this provider again, so reinjecting the same controller may
  // replace its presenter with another instance if the provider returns new ones.
  private final Provider<VisionOrderPresenter> presenterProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SmartTableLedManager> smartTableLedManagerProvider;

  private final Provider<SmartTableScreenManager> smartTableScreenManagerProvider;

  private final Provider<ViceDisplay> viceDisplayProvider;

  private final Provider<FacePaymentManager> facePaymentManagerProvider;

  // SwipeCardCodeManager in this package also takes a NormalPaymentFlowHolder; both hold one
  // shared object only if the provider binding makes it so.
  private final Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

  public VisionOrderController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<VisionOrderPresenter> presenterProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SmartTableLedManager> smartTableLedManagerProvider,
      Provider<SmartTableScreenManager> smartTableScreenManagerProvider,
      Provider<ViceDisplay> viceDisplayProvider,
      Provider<FacePaymentManager> facePaymentManagerProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    // These are assignments only; no provider is called until injectMembers.
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.smartTableLedManagerProvider = smartTableLedManagerProvider;
    this.smartTableScreenManagerProvider = smartTableScreenManagerProvider;
    this.viceDisplayProvider = viceDisplayProvider;
    this.facePaymentManagerProvider = facePaymentManagerProvider;
    this.normalPaymentFlowHolderProvider = normalPaymentFlowHolderProvider;
  }

  // Dagger-typed providers are passed on unwrapped; the result is typed as the MembersInjector
  // interface.
  public static MembersInjector<VisionOrderController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<VisionOrderPresenter> presenterProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SmartTableLedManager> smartTableLedManagerProvider,
      Provider<SmartTableScreenManager> smartTableScreenManagerProvider,
      Provider<ViceDisplay> viceDisplayProvider,
      Provider<FacePaymentManager> facePaymentManagerProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    return new VisionOrderController_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, keyboardHelperProvider, resourcesHelperProvider, smartTableLedManagerProvider, smartTableScreenManagerProvider, viceDisplayProvider, facePaymentManagerProvider, normalPaymentFlowHolderProvider);
  }

  // javax.inject providers are wrapped with Providers.asDaggerProvider before they are stored.
  public static MembersInjector<VisionOrderController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<VisionOrderPresenter> presenterProvider,
      javax.inject.Provider<KeyboardHelper> keyboardHelperProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<SmartTableLedManager> smartTableLedManagerProvider,
      javax.inject.Provider<SmartTableScreenManager> smartTableScreenManagerProvider,
      javax.inject.Provider<ViceDisplay> viceDisplayProvider,
      javax.inject.Provider<FacePaymentManager> facePaymentManagerProvider,
      javax.inject.Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider) {
    return new VisionOrderController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(smartTableLedManagerProvider), Providers.asDaggerProvider(smartTableScreenManagerProvider), Providers.asDaggerProvider(viceDisplayProvider), Providers.asDaggerProvider(facePaymentManagerProvider), Providers.asDaggerProvider(normalPaymentFlowHolderProvider));
  }

  // Fields already set on the controller are overwritten, not kept.
  @Override
  public void injectMembers(VisionOrderController instance) {
    // The base-class field is set first, before any field of VisionOrderController; each
    // provider's get() runs just before its own assignment, so a throwing provider leaves the
    // later fields unset.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The following assignments follow the field declarations above, and none reads an earlier
    // one, so their order matters only for which fields are already set when a provider fails.
    injectPresenter(instance, presenterProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectSmartTableLedManager(instance, smartTableLedManagerProvider.get());
    injectSmartTableScreenManager(instance, smartTableScreenManagerProvider.get());
    injectViceDisplay(instance, viceDisplayProvider.get());
    injectFacePaymentManager(instance, facePaymentManagerProvider.get());
    injectNormalPaymentFlowHolder(instance, normalPaymentFlowHolderProvider.get());
  }

  // This writes the field directly, so presenter in VisionOrderController must stay visible to
  // this package; making it private would stop this line compiling.
  public static void injectPresenter(VisionOrderController instance, VisionOrderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectKeyboardHelper(VisionOrderController instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectResourcesHelper(VisionOrderController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  // Like the other setters, this writes one field and nothing else: there is no validation, no
  // null check and no callback into the controller.
  public static void injectSmartTableLedManager(VisionOrderController instance, SmartTableLedManager smartTableLedManager) {
    instance.smartTableLedManager = smartTableLedManager;
  }

  public static void injectSmartTableScreenManager(VisionOrderController instance, SmartTableScreenManager smartTableScreenManager) {
    instance.smartTableScreenManager = smartTableScreenManager;
  }

  public static void injectViceDisplay(VisionOrderController instance, ViceDisplay viceDisplay) {
    instance.viceDisplay = viceDisplay;
  }

  public static void injectFacePaymentManager(VisionOrderController instance, FacePaymentManager facePaymentManager) {
    instance.facePaymentManager = facePaymentManager;
  }

  // Accepts null like the other setters and stores it as given.
  public static void injectNormalPaymentFlowHolder(VisionOrderController instance, NormalPaymentFlowHolder normalPaymentFlowHolder) {
    instance.normalPaymentFlowHolder = normalPaymentFlowHolder;
  }
}
