/*
 * Fills the injectable fields of an existing SessionController instead of constructing one. Nine
 * providers are kept from construction and read only in injectMembers. injectMembers sets the
 * inherited injector field through DaggerController_MembersInjector, then the controller's eight
 * own fields, each from one get() call, in a fixed order. The static inject methods write a single
 * field each and can be used on their own.
 */
package com.lorrara.cafeteria.master.session;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.cafeteria.master.UpdaterPresenter;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.order.face.FacePaymentManager;
import com.lorrara.cafeteria.master.order.ordertype.OrderTypeManager;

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
public final class SessionController_MembersInjector implements MembersInjector<SessionController> {
  // Used only for the base-class field, through DaggerController_MembersInjector, not for a field
  // of SessionController itself.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SessionPresenter> presenterProvider;

  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  private final Provider<UpdaterPresenter> updaterPresenterProvider;

  // FacePaymentManager is also injected into VisionOrderPresentation; whether both receive one
  // object depends on the provider each injector is given, since neither injector caches.
  private final Provider<FacePaymentManager> facePaymentManagerProvider;

  // OrderTypeManager is provided per injection like the rest; this injector keeps no reference to
  // the value after writing it.
  private final Provider<OrderTypeManager> orderTypeManagerProvider;

  private final Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider;

  // SmartOrderModeManager also reaches CafeteriaManager through its factory; as with
  // FacePaymentManager, sharing depends on the providers supplied.
  private final Provider<SmartOrderModeManager> smartOrderModeManagerProvider;

  // Stores the nine providers without calling them; a null provider is only detected, as a
  // NullPointerException, when injectMembers reaches it.
  public SessionController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SessionPresenter> presenterProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<UpdaterPresenter> updaterPresenterProvider,
      Provider<FacePaymentManager> facePaymentManagerProvider,
      Provider<OrderTypeManager> orderTypeManagerProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<SmartOrderModeManager> smartOrderModeManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.presenterProvider = presenterProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
    this.updaterPresenterProvider = updaterPresenterProvider;
    this.facePaymentManagerProvider = facePaymentManagerProvider;
    this.orderTypeManagerProvider = orderTypeManagerProvider;
    this.mcSystemSettingsGroupProvider = mcSystemSettingsGroupProvider;
    this.smartOrderModeManagerProvider = smartOrderModeManagerProvider;
  }

  // Takes Dagger providers unchanged; every call returns a new injector.
  public static MembersInjector<SessionController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SessionPresenter> presenterProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider,
      Provider<UpdaterPresenter> updaterPresenterProvider,
      Provider<FacePaymentManager> facePaymentManagerProvider,
      Provider<OrderTypeManager> orderTypeManagerProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<SmartOrderModeManager> smartOrderModeManagerProvider) {
    return new SessionController_MembersInjector(dispatchingAndroidInjectorProvider, resourcesHelperProvider, presenterProvider, toastMessageManagerProvider, updaterPresenterProvider, facePaymentManagerProvider, orderTypeManagerProvider, mcSystemSettingsGroupProvider, smartOrderModeManagerProvider);
  }

  // Wraps each javax.inject.Provider with Providers.asDaggerProvider in argument order, then
  // behaves as the other create.
  public static MembersInjector<SessionController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<SessionPresenter> presenterProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider,
      javax.inject.Provider<UpdaterPresenter> updaterPresenterProvider,
      javax.inject.Provider<FacePaymentManager> facePaymentManagerProvider,
      javax.inject.Provider<OrderTypeManager> orderTypeManagerProvider,
      javax.inject.Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      javax.inject.Provider<SmartOrderModeManager> smartOrderModeManagerProvider) {
    return new SessionController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(toastMessageManagerProvider), Providers.asDaggerProvider(updaterPresenterProvider), Providers.asDaggerProvider(facePaymentManagerProvider), Providers.asDaggerProvider(orderTypeManagerProvider), Providers.asDaggerProvider(mcSystemSettingsGroupProvider), Providers.asDaggerProvider(smartOrderModeManagerProvider));
  }

  // Runs all nine provider get() calls each time, so a second injection of the same controller
  // replaces every field with new results. The base-class field goes first and the controller's
  // own fields follow their declaration order; a throwing provider leaves the fields after it
  // unset.
  @Override
  public void injectMembers(SessionController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToastMessageManager(instance, toastMessageManagerProvider.get());
    injectUpdaterPresenter(instance, updaterPresenterProvider.get());
    injectFacePaymentManager(instance, facePaymentManagerProvider.get());
    injectOrderTypeManager(instance, orderTypeManagerProvider.get());
    injectMcSystemSettingsGroup(instance, mcSystemSettingsGroupProvider.get());
    injectSmartOrderModeManager(instance, smartOrderModeManagerProvider.get());
  }

  // Writes the field directly, so SessionController.resourcesHelper must stay non-private, and the
  // same holds for each static inject method below. The value, null included, is stored as given.
  public static void injectResourcesHelper(SessionController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectPresenter(SessionController instance, SessionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToastMessageManager(SessionController instance, ToastMessageManager toastMessageManager) {
    instance.toastMessageManager = toastMessageManager;
  }

  public static void injectUpdaterPresenter(SessionController instance, UpdaterPresenter updaterPresenter) {
    instance.updaterPresenter = updaterPresenter;
  }

  public static void injectFacePaymentManager(SessionController instance, FacePaymentManager facePaymentManager) {
    instance.facePaymentManager = facePaymentManager;
  }

  public static void injectOrderTypeManager(SessionController instance, OrderTypeManager orderTypeManager) {
    instance.orderTypeManager = orderTypeManager;
  }

  public static void injectMcSystemSettingsGroup(SessionController instance, McSystemSettingsGroup mcSystemSettingsGroup) {
    instance.mcSystemSettingsGroup = mcSystemSettingsGroup;
  }

  // Called last by injectMembers, so the instance is fully injected only after this write.
  public static void injectSmartOrderModeManager(SessionController instance, SmartOrderModeManager smartOrderModeManager) {
    instance.smartOrderModeManager = smartOrderModeManager;
  }
}
