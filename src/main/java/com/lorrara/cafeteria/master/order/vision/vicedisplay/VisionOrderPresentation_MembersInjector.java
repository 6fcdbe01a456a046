/*
 * Fills the injectable fields of a VisionOrderPresentation that already exists, rather than
 * building one. Seven providers are captured when the injector is made, and nothing is fetched
 * from them until injectMembers runs. At that point each provider is asked once, in a fixed order,
 * and the results are written straight into the instance's fields. The inherited injector field is
 * set through ViceDisplayDaggerController_MembersInjector first, then the class's own six fields.
 * The static inject methods let the same field writes be done one at a time without an injector.
 */
package com.lorrara.cafeteria.master.order.vision.vicedisplay;

import com.lorrara.android.cafeteria.conductor.dagger.ViceDisplayDaggerController_MembersInjector;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.order.face.FacePaymentManager;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder;
import com.lorrara.cafeteria.master.order.vision.VisionOrderPresenter;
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
public final class VisionOrderPresentation_MembersInjector implements MembersInjector<VisionOrderPresentation> {
  // Serves the base-class field, not one declared on VisionOrderPresentation; it is passed to
  // ViceDisplayDaggerController_MembersInjector during injection.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<FacePaymentManager> facePaymentManagerProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<VisionOrderPresenter> visionOrderPresenterProvider;

  // Provides the VisionOrderVicePresenter written to the presentation's presenter field; it is
  // separate from visionOrderPresenterProvider, so the instance ends up holding both presenters.
  private final Provider<VisionOrderVicePresenter> presenterProvider;

  private final Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

  private final Provider<SmartTableScreenManager> smartTableScreenManagerProvider;

  // Stores the providers without calling get() on any of them, so no dependency is created yet; a
  // null provider only fails, with a NullPointerException, when injectMembers reaches it.
  public VisionOrderPresentation_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FacePaymentManager> facePaymentManagerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<VisionOrderPresenter> visionOrderPresenterProvider,
      Provider<VisionOrderVicePresenter> presenterProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider,
      Provider<SmartTableScreenManager> smartTableScreenManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.facePaymentManagerProvider = facePaymentManagerProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.visionOrderPresenterProvider = visionOrderPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.normalPaymentFlowHolderProvider = normalPaymentFlowHolderProvider;
    this.smartTableScreenManagerProvider = smartTableScreenManagerProvider;
  }

  // Takes Dagger's own Provider type and hands the providers over unchanged; each call returns a
  // new injector.
  public static MembersInjector<VisionOrderPresentation> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FacePaymentManager> facePaymentManagerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<VisionOrderPresenter> visionOrderPresenterProvider,
      Provider<VisionOrderVicePresenter> presenterProvider,
      Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider,
      Provider<SmartTableScreenManager> smartTableScreenManagerProvider) {
    return new VisionOrderPresentation_MembersInjector(dispatchingAndroidInjectorProvider, facePaymentManagerProvider, resourcesHelperProvider, visionOrderPresenterProvider, presenterProvider, normalPaymentFlowHolderProvider, smartTableScreenManagerProvider);
  }

  // Variant for javax.inject.Provider arguments: each one is wrapped by Providers.asDaggerProvider
  // so the fields keep a single provider type, and the result behaves like the other create.
  public static MembersInjector<VisionOrderPresentation> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<FacePaymentManager> facePaymentManagerProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<VisionOrderPresenter> visionOrderPresenterProvider,
      javax.inject.Provider<VisionOrderVicePresenter> presenterProvider,
      javax.inject.Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider,
      javax.inject.Provider<SmartTableScreenManager> smartTableScreenManagerProvider) {
    return new VisionOrderPresentation_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(facePaymentManagerProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(visionOrderPresenterProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(normalPaymentFlowHolderProvider), Providers.asDaggerProvider(smartTableScreenManagerProvider));
  }

  // Calls get() on every provider each time it runs, so injecting the same instance twice
  // overwrites all seven fields with whatever the providers return then. The base-class field is
  // set before the subclass fields; if a provider throws, the fields for the providers after it
  // stay untouched.
  @Override
  public void injectMembers(VisionOrderPresentation instance) {
    ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFacePaymentManager(instance, facePaymentManagerProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectVisionOrderPresenter(instance, visionOrderPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNormalPaymentFlowHolder(instance, normalPaymentFlowHolderProvider.get());
    injectSmartTableScreenManager(instance, smartTableScreenManagerProvider.get());
  }

  // Each static inject method writes one field directly, so the matching field on
  // VisionOrderPresentation must not be private, and renaming or hiding it breaks this class. Any
  // value, null included, is stored as given.
  public static void injectFacePaymentManager(VisionOrderPresentation instance, FacePaymentManager facePaymentManager) {
    instance.facePaymentManager = facePaymentManager;
  }

  public static void injectResourcesHelper(VisionOrderPresentation instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectVisionOrderPresenter(VisionOrderPresentation instance, VisionOrderPresenter visionOrderPresenter) {
    instance.visionOrderPresenter = visionOrderPresenter;
  }

  public static void injectPresenter(VisionOrderPresentation instance, VisionOrderVicePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNormalPaymentFlowHolder(VisionOrderPresentation instance, NormalPaymentFlowHolder normalPaymentFlowHolder) {
    instance.normalPaymentFlowHolder = normalPaymentFlowHolder;
  }

  public static void injectSmartTableScreenManager(VisionOrderPresentation instance, SmartTableScreenManager smartTableScreenManager) {
    instance.smartTableScreenManager = smartTableScreenManager;
  }
}
