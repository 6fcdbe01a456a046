/*
 * Dagger factory for FeedbackRecordIdGenerator: the factory itself is a lazily created singleton
 * held in InstanceHolder, but each get call still builds a new generator.
 */
package com.lorrara.android.foodrecognition.feedback.recorder;

import dagger.internal.Factory;

public final class FeedbackRecordIdGenerator_Factory implements Factory<FeedbackRecordIdGenerator> {
  @Override
  public FeedbackRecordIdGenerator get() {
    return newInstance();
  }

  public static FeedbackRecordIdGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackRecordIdGenerator newInstance() {
    return new FeedbackRecordIdGenerator();
  }

  private static final class InstanceHolder {
    static final FeedbackRecordIdGenerator_Factory INSTANCE = new FeedbackRecordIdGenerator_Factory();
  }
}
