/*
 * Hands out SettingEpoxyController objects, which need no dependencies. create() always returns
 * one shared factory held by a nested holder class, while get() still constructs a new controller
 * on every call.
 */
package com.lorrara.cafeteria.master.setting;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingEpoxyController_Factory implements Factory<SettingEpoxyController> {
  @Override
  public SettingEpoxyController get() {
    return newInstance();
  }

  public static SettingEpoxyController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingEpoxyController newInstance() {
    return new SettingEpoxyController();
  }

  // The holder class is initialized only on first access to INSTANCE, so the shared factory is
  // created once, when create() is first called.
  private static final class InstanceHolder {
    static final SettingEpoxyController_Factory INSTANCE = new SettingEpoxyController_Factory();
  }
}
