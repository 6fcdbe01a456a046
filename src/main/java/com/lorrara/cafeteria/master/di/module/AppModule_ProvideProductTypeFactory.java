/*
 * Supplies the ProjectType by calling the held AppModule's provideProductType on each get(), with
 * no other dependencies. A null return raises NullPointerException.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.android.cafeteria.projecttype.ProjectType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProductTypeFactory implements Factory<ProjectType> {
  private final AppModule module;

  public AppModule_ProvideProductTypeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProjectType get() {
    return provideProductType(module);
  }

  public static AppModule_ProvideProductTypeFactory create(AppModule module) {
    return new AppModule_ProvideProductTypeFactory(module);
  }

  /**
   * A static form that takes the module directly, for callers that need no factory object.
   */
  public static ProjectType provideProductType(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductType());
  }
}
