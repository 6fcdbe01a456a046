/*
 * Creates a PlatformManager from the CoreComponent and a string-keyed map of IotPlatform.Factory
 * objects. get resolves both providers on each call and forwards them to newInstance.
 */
package com.lorrara.android.cafeteria.iot.core.internal;

import com.lorrara.android.cafeteria.iot.core.IotPlatform;
import com.lorrara.android.cafeteria.iot.core.di.CoreComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Builds a new PlatformManager on every get(), which builds one platform per factory.
 */
@SuppressWarnings("unchecked")
public final class PlatformManager_Factory implements Factory<PlatformManager> {
  private final Provider<CoreComponent> coreComponentProvider;

  private final Provider<Map<String, ? extends IotPlatform.Factory>> platformFactoryMapProvider;

  private PlatformManager_Factory(Provider<CoreComponent> coreComponentProvider, Provider<Map<String, ? extends IotPlatform.Factory>> platformFactoryMapProvider) {
    this.coreComponentProvider = coreComponentProvider;
    this.platformFactoryMapProvider = platformFactoryMapProvider;
  }

  @Override
  public PlatformManager get() {
    // CoreComponent is resolved before the map, and both are resolved again on every call.
    return newInstance(coreComponentProvider.get(), platformFactoryMapProvider.get());
  }

  public static PlatformManager_Factory create(Provider<CoreComponent> coreComponentProvider, Provider<Map<String, ? extends IotPlatform.Factory>> platformFactoryMapProvider) {
    return new PlatformManager_Factory(coreComponentProvider, platformFactoryMapProvider);
  }

  public static PlatformManager newInstance(CoreComponent coreComponent, Map<String, ? extends IotPlatform.Factory> platformFactoryMap) {
    // The cast turns the wildcard map into Map<String, IotPlatform.Factory> for the constructor
    // without copying it. The unchecked warning it raises is the one the class annotation
    // suppresses.
    return new PlatformManager(coreComponent, (Map<String, IotPlatform.Factory>) platformFactoryMap);
  }
}
