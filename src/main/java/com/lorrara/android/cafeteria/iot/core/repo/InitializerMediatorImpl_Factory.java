/*
 * Supplies InitializerMediatorImpl with both registration initializers and the SettingRecord. get
 * wraps the V1 and V2 providers and resolves the SettingRecord, and newInstance takes those ready
 * values and calls the constructor.
 */
package com.lorrara.android.cafeteria.iot.core.repo;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new InitializerMediatorImpl on every get(). The initializers are wrapped lazily, so only
 * the one the mediator asks for is ever built.
 */
public final class InitializerMediatorImpl_Factory implements Factory<InitializerMediatorImpl> {
  private final Provider<InitializerV1> initializerV1Provider;

  private final Provider<InitializerV2> initializerV2Provider;

  /**
   * Resolved eagerly, unlike the initializers.
   */
  private final Provider<SettingRecord> settingRecordProvider;

  private InitializerMediatorImpl_Factory(Provider<InitializerV1> initializerV1Provider, Provider<InitializerV2> initializerV2Provider, Provider<SettingRecord> settingRecordProvider) {
    this.initializerV1Provider = initializerV1Provider;
    this.initializerV2Provider = initializerV2Provider;
    this.settingRecordProvider = settingRecordProvider;
  }

  @Override
  public InitializerMediatorImpl get() {
    // DoubleCheck.lazy makes a fresh Lazy on each call, and each Lazy computes its initializer at
    // most once, even when several threads ask it together. Two mediators from two get() calls
    // therefore do not share their Lazy objects.
    return newInstance(DoubleCheck.lazy(initializerV1Provider), DoubleCheck.lazy(initializerV2Provider), settingRecordProvider.get());
  }

  public static InitializerMediatorImpl_Factory create(Provider<InitializerV1> initializerV1Provider, Provider<InitializerV2> initializerV2Provider, Provider<SettingRecord> settingRecordProvider) {
    return new InitializerMediatorImpl_Factory(initializerV1Provider, initializerV2Provider, settingRecordProvider);
  }

  public static InitializerMediatorImpl newInstance(Lazy<InitializerV1> initializerV1, Lazy<InitializerV2> initializerV2, SettingRecord settingRecord) {
    return new InitializerMediatorImpl(initializerV1, initializerV2, settingRecord);
  }
}
