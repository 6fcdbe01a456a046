/*
 * Supplies JsonConverter instances, the type converter class named on IotDatabase, each wrapping
 * the Json from the graph. get resolves Json on every call and passes it to newInstance.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

/**
 * Builds a new JsonConverter on every get().
 */
public final class JsonConverter_Factory implements Factory<JsonConverter> {
  private final Provider<Json> jsonProvider;

  private JsonConverter_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public JsonConverter get() {
    return newInstance(jsonProvider.get());
  }

  public static JsonConverter_Factory create(Provider<Json> jsonProvider) {
    return new JsonConverter_Factory(jsonProvider);
  }

  public static JsonConverter newInstance(Json json) {
    return new JsonConverter(json);
  }
}
