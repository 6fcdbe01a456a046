/*
 * Fills the dependency fields of the Home activity from Dagger providers, in the same way as the
 * App injector. The constructor only stores the providers. injectMembers later calls get on each
 * one and assigns the result: first the Android injector through the DaggerAppCompatActivity
 * injector, then the Home fields in a fixed order. The create overloads take either Dagger or
 * javax.inject providers, adapting the latter with Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.master;

import android.view.Display;

import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.vicedisplay.ViceDisplay;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class Home_MembersInjector implements MembersInjector<Home> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  /**
   * The Display placed in presentationDisplay is whatever this provider returns; this class does
   * not choose it.
   */
  private final Provider<Display> presentationDisplayProvider;
  private final Provider<ViceDisplay> viceDisplayProvider;
  private final Provider<KeyboardHelper> keyboardHelperProvider;
  private final Provider<ToastMessageManager> toastMessageManagerProvider;
  private final Provider<UpdaterPresenter> updaterPresenterProvider;
  private final Provider<DebugTools> debugToolsProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers runs.
   */
  public Home_MembersInjector(final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      final Provider<Display> presentationDisplayProvider,
      final Provider<ViceDisplay> viceDisplayProvider,
      final Provider<KeyboardHelper> keyboardHelperProvider,
      final Provider<ToastMessageManager> toastMessageManagerProvider,
      final Provider<UpdaterPresenter> updaterPresenterProvider,
      final Provider<DebugTools> debugToolsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presentationDisplayProvider = presentationDisplayProvider;
    this.viceDisplayProvider = viceDisplayProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
    this.updaterPresenterProvider = updaterPresenterProvider;
    this.debugToolsProvider = debugToolsProvider;
  }

  public static MembersInjector<Home> create(
      final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      final Provider<Display> presentationDisplayProvider,
      final Provider<ViceDisplay> viceDisplayProvider,
      final Provider<KeyboardHelper> keyboardHelperProvider,
      final Provider<ToastMessageManager> toastMessageManagerProvider,
      final Provider<UpdaterPresenter> updaterPresenterProvider,
      final Provider<DebugTools> debugToolsProvider) {
    return new Home_MembersInjector(androidInjectorProvider, presentationDisplayProvider, viceDisplayProvider, keyboardHelperProvider, toastMessageManagerProvider, updaterPresenterProvider, debugToolsProvider);
  }

  /**
   * Adapts each javax.inject.Provider so both create overloads end in the same constructor.
   */
  public static MembersInjector<Home> create(
      final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      final javax.inject.Provider<Display> presentationDisplayProvider,
      final javax.inject.Provider<ViceDisplay> viceDisplayProvider,
      final javax.inject.Provider<KeyboardHelper> keyboardHelperProvider,
      final javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider,
      final javax.inject.Provider<UpdaterPresenter> updaterPresenterProvider,
      final javax.inject.Provider<DebugTools> debugToolsProvider) {
    return new Home_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(presentationDisplayProvider), Providers.asDaggerProvider(viceDisplayProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(toastMessageManagerProvider), Providers.asDaggerProvider(updaterPresenterProvider), Providers.asDaggerProvider(debugToolsProvider));
  }

  /**
   * Each get runs in the order written, so providers that construct objects do so in this order. A
   * second call on the same Home fetches every value again and overwrites the fields.
   */
  @Override
  public void injectMembers(final Home instance) {
    // The Android injector field of Home is set through the injector of the activity base class,
    // not through a method in this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresentationDisplay(instance, presentationDisplayProvider.get());
    injectViceDisplay(instance, viceDisplayProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectToastMessageManager(instance, toastMessageManagerProvider.get());
    injectUpdaterPresenter(instance, updaterPresenterProvider.get());
    injectDebugTools(instance, debugToolsProvider.get());
  }

  /**
   * Each static inject method is a bare assignment with no null check, usable to set one field
   * from a ready value; the fields of Home must be visible from this package.
   */
  public static void injectPresentationDisplay(final Home instance,
      final Display presentationDisplay) {
    instance.presentationDisplay = presentationDisplay;
  }

  public static void injectViceDisplay(final Home instance, final ViceDisplay viceDisplay) {
    instance.viceDisplay = viceDisplay;
  }

  public static void injectKeyboardHelper(final Home instance,
      final KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectToastMessageManager(final Home instance,
      final ToastMessageManager toastMessageManager) {
    instance.toastMessageManager = toastMessageManager;
  }

  public static void injectUpdaterPresenter(final Home instance,
      final UpdaterPresenter updaterPresenter) {
    instance.updaterPresenter = updaterPresenter;
  }

  /**
   * Set last, so debugTools stays null until the whole injection has run.
   */
  public static void injectDebugTools(final Home instance, final DebugTools debugTools) {
    instance.debugTools = debugTools;
  }
}
