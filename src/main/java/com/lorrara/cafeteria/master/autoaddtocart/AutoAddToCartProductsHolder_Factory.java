/*
 * Makes a new AutoAddToCartProductsHolder on each get call from five providers: project type, menu
 * holder, auto-add-to-cart manager, cafeteria settings group and i18n config. get takes one value
 * from each provider, in that order, and hands them to newInstance, which calls the constructor.
 * Either create overload builds the factory; the javax.inject one wraps each provider with
 * Providers.asDaggerProvider first. newInstance can also be called directly with ready values.
 */
package com.lorrara.cafeteria.master.autoaddtocart;

import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager;
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig;
import com.lorrara.android.cafeteria.projecttype.ProjectType;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.cafeteria.master.session.MenuHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Turns off compiler and IDE warnings for unchecked and raw types and for Java use of
 * Kotlin-internal members; compiling is not affected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoAddToCartProductsHolder_Factory implements Factory<AutoAddToCartProductsHolder> {
  // One provider per constructor argument of the holder, in the constructor's order.
  private final Provider<ProjectType> projectTypeProvider;

  private final Provider<MenuHolder> menuHolderProvider;

  private final Provider<AutoAddToCartManager> autoAddToCartManagerProvider;

  private final Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider;

  private final Provider<I18NConfig> i18NConfigProvider;

  public AutoAddToCartProductsHolder_Factory(Provider<ProjectType> projectTypeProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<AutoAddToCartManager> autoAddToCartManagerProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<I18NConfig> i18NConfigProvider) {
    this.projectTypeProvider = projectTypeProvider;
    this.menuHolderProvider = menuHolderProvider;
    this.autoAddToCartManagerProvider = autoAddToCartManagerProvider;
    this.cafeteriaSettingsGroupProvider = cafeteriaSettingsGroupProvider;
    this.i18NConfigProvider = i18NConfigProvider;
  }

  @Override
  public AutoAddToCartProductsHolder get() {
    // Java evaluates the arguments left to right, so projectType is fetched first. If any provider
    // throws, the later providers are not asked and no holder is made.
    return newInstance(projectTypeProvider.get(), menuHolderProvider.get(), autoAddToCartManagerProvider.get(), cafeteriaSettingsGroupProvider.get(), i18NConfigProvider.get());
  }

  public static AutoAddToCartProductsHolder_Factory create(javax.inject.Provider<ProjectType> projectTypeProvider,
      javax.inject.Provider<MenuHolder> menuHolderProvider,
      javax.inject.Provider<AutoAddToCartManager> autoAddToCartManagerProvider,
      javax.inject.Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      javax.inject.Provider<I18NConfig> i18NConfigProvider) {
    // Each javax.inject provider is wrapped so the fields keep one provider type whichever
    // overload is used.
    return new AutoAddToCartProductsHolder_Factory(Providers.asDaggerProvider(projectTypeProvider), Providers.asDaggerProvider(menuHolderProvider), Providers.asDaggerProvider(autoAddToCartManagerProvider), Providers.asDaggerProvider(cafeteriaSettingsGroupProvider), Providers.asDaggerProvider(i18NConfigProvider));
  }

  public static AutoAddToCartProductsHolder_Factory create(Provider<ProjectType> projectTypeProvider,
      Provider<MenuHolder> menuHolderProvider,
      Provider<AutoAddToCartManager> autoAddToCartManagerProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<I18NConfig> i18NConfigProvider) {
    // Stores the providers as given, with no wrapping and no null checks.
    return new AutoAddToCartProductsHolder_Factory(projectTypeProvider, menuHolderProvider, autoAddToCartManagerProvider, cafeteriaSettingsGroupProvider, i18NConfigProvider);
  }

  public static AutoAddToCartProductsHolder newInstance(ProjectType projectType,
      MenuHolder menuHolder,
      AutoAddToCartManager autoAddToCartManager,
      CafeteriaSettingsGroup cafeteriaSettingsGroup,
      I18NConfig i18NConfig) {
    // A plain constructor call. Unlike the module factories here, which pass their result through
    // Preconditions, it has no null check.
    return new AutoAddToCartProductsHolder(projectType, menuHolder, autoAddToCartManager, cafeteriaSettingsGroup, i18NConfig);
  }
}
