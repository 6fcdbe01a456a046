/*
 * Sets the recorder and uploader fields of an existing FeedbackManager, either from stored
 * providers through injectMembers or from values passed straight to the static inject methods,
 * which the component and the manager factory call directly. Each injectMembers call draws new
 * values from both providers and overwrites whatever the fields held before.
 */
package com.lorrara.android.foodrecognition.feedback;

import com.lorrara.android.foodrecognition.feedback.recorder.FeedbackRecorder;
import com.lorrara.android.foodrecognition.feedback.upload.FeedbackUploader;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackManager_MembersInjector implements MembersInjector<FeedbackManager> {
  private final Provider<FeedbackRecorder> recorderProvider;

  private final Provider<FeedbackUploader> uploaderProvider;

  public FeedbackManager_MembersInjector(Provider<FeedbackRecorder> recorderProvider,
      Provider<FeedbackUploader> uploaderProvider) {
    this.recorderProvider = recorderProvider;
    this.uploaderProvider = uploaderProvider;
  }

  public static MembersInjector<FeedbackManager> create(
      Provider<FeedbackRecorder> recorderProvider, Provider<FeedbackUploader> uploaderProvider) {
    return new FeedbackManager_MembersInjector(recorderProvider, uploaderProvider);
  }

  /**
   * Wraps javax.inject providers as Dagger providers before delegating to the same constructor.
   */
  public static MembersInjector<FeedbackManager> create(
      javax.inject.Provider<FeedbackRecorder> recorderProvider,
      javax.inject.Provider<FeedbackUploader> uploaderProvider) {
    return new FeedbackManager_MembersInjector(Providers.asDaggerProvider(recorderProvider), Providers.asDaggerProvider(uploaderProvider));
  }

  @Override
  public void injectMembers(FeedbackManager instance) {
    injectRecorder(instance, recorderProvider.get());
    injectUploader(instance, uploaderProvider.get());
  }

  /**
   * Writes the field directly, so the field must be accessible from this package; a null recorder
   * is stored as is.
   */
  public static void injectRecorder(FeedbackManager instance, FeedbackRecorder recorder) {
    instance.recorder = recorder;
  }

  public static void injectUploader(FeedbackManager instance, FeedbackUploader uploader) {
    instance.uploader = uploader;
  }
}
