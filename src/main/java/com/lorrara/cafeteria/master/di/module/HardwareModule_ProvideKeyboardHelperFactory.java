/*
 * Exposes HardwareModule's KeyboardHelper method as a Factory whose get() needs no other
 * dependency and rejects a null result.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs only the module; each get() asks it for a KeyboardHelper.
 */
public final class HardwareModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private final HardwareModule module;

  public HardwareModule_ProvideKeyboardHelperFactory(HardwareModule module) {
    this.module = module;
  }

  @Override
  public KeyboardHelper get() {
    // There is no caching, so each call reaches the module.
    return provideKeyboardHelper(module);
  }

  /**
   * There is only one create overload, since there is no provider to adapt.
   */
  public static HardwareModule_ProvideKeyboardHelperFactory create(HardwareModule module) {
    return new HardwareModule_ProvideKeyboardHelperFactory(module);
  }

  public static KeyboardHelper provideKeyboardHelper(HardwareModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardHelper());
  }
}
