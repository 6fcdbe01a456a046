/*
 * Supplies the ScheduleMan from ScheduleModule.provideScheduleMan and throws NullPointerException
 * if that method returns null. get() passes the module stored by create to the static
 * provideScheduleMan, so repeated calls reach the module each time unless a memoizing wrapper sits
 * in front.
 */
package com.lorrara.smarttable.sdk.di;

import com.lorrara.closet.schedule.ScheduleMan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleModule_ProvideScheduleManFactory implements Factory<ScheduleMan> {
  private final ScheduleModule module;

  private ScheduleModule_ProvideScheduleManFactory(ScheduleModule module) {
    this.module = module;
  }

  @Override
  public ScheduleMan get() {
    return provideScheduleMan(module);
  }

  public static ScheduleModule_ProvideScheduleManFactory create(ScheduleModule module) {
    return new ScheduleModule_ProvideScheduleManFactory(module);
  }

  public static ScheduleMan provideScheduleMan(ScheduleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleMan());
  }
}
