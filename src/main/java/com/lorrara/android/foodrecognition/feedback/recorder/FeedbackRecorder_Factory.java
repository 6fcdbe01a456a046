/*
 * Dagger factory that builds a FeedbackRecorder around an id generator taken from the provider on
 * each get call, so whether recorders share a generator depends on how that provider is scoped.
 */
package com.lorrara.android.foodrecognition.feedback.recorder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackRecorder_Factory implements Factory<FeedbackRecorder> {
  private final Provider<FeedbackRecordIdGenerator> idGeneratorProvider;

  public FeedbackRecorder_Factory(Provider<FeedbackRecordIdGenerator> idGeneratorProvider) {
    this.idGeneratorProvider = idGeneratorProvider;
  }

  @Override
  public FeedbackRecorder get() {
    return newInstance(idGeneratorProvider.get());
  }

  /**
   * Converts a javax.inject provider into a Dagger provider; the other overload takes a Dagger
   * provider directly.
   */
  public static FeedbackRecorder_Factory create(
      javax.inject.Provider<FeedbackRecordIdGenerator> idGeneratorProvider) {
    return new FeedbackRecorder_Factory(Providers.asDaggerProvider(idGeneratorProvider));
  }

  public static FeedbackRecorder_Factory create(
      Provider<FeedbackRecordIdGenerator> idGeneratorProvider) {
    return new FeedbackRecorder_Factory(idGeneratorProvider);
  }

  public static FeedbackRecorder newInstance(FeedbackRecordIdGenerator idGenerator) {
    return new FeedbackRecorder(idGenerator);
  }
}
