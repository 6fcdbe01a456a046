/*
 * Supplies InitFileBackup from three inputs: the environment name string, the Json instance and
 * the MCLogger. get resolves them on each call and hands them to newInstance, which passes them
 * straight to the constructor.
 */
package com.lorrara.android.cafeteria.iot.core.repo;

import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

/**
 * Builds a new InitFileBackup on every get().
 */
public final class InitFileBackup_Factory implements Factory<InitFileBackup> {
  /**
   * The only String input. It reaches the constructor as envNameValue unchanged.
   */
  private final Provider<String> envNameValueProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private InitFileBackup_Factory(Provider<String> envNameValueProvider, Provider<Json> jsonProvider, Provider<MCLogger> mcLoggerProvider) {
    this.envNameValueProvider = envNameValueProvider;
    this.jsonProvider = jsonProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public InitFileBackup get() {
    // The providers are resolved in constructor order: the environment name, then Json, then the
    // logger.
    return newInstance(envNameValueProvider.get(), jsonProvider.get(), mcLoggerProvider.get());
  }

  public static InitFileBackup_Factory create(Provider<String> envNameValueProvider, Provider<Json> jsonProvider, Provider<MCLogger> mcLoggerProvider) {
    return new InitFileBackup_Factory(envNameValueProvider, jsonProvider, mcLoggerProvider);
  }

  public static InitFileBackup newInstance(String envNameValue, Json json, MCLogger mcLogger) {
    return new InitFileBackup(envNameValue, json, mcLogger);
  }
}
