/*
 * Dagger factory for FeedbackManager: it creates the manager with its no-argument constructor and
 * then fills its recorder and uploader fields through the members injector, taking a fresh value
 * from each provider per call. The two create overloads differ only in whether the providers are
 * javax.inject or Dagger types.
 */
package com.lorrara.android.foodrecognition.feedback;

import com.lorrara.android.foodrecognition.feedback.recorder.FeedbackRecorder;
import com.lorrara.android.foodrecognition.feedback.upload.FeedbackUploader;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackManager_Factory implements Factory<FeedbackManager> {
  private final Provider<FeedbackRecorder> recorderProvider;

  private final Provider<FeedbackUploader> uploaderProvider;

  public FeedbackManager_Factory(Provider<FeedbackRecorder> recorderProvider,
      Provider<FeedbackUploader> uploaderProvider) {
    this.recorderProvider = recorderProvider;
    this.uploaderProvider = uploaderProvider;
  }

  @Override
  public FeedbackManager get() {
    // Construction has to come first and injection second, since the fields are set on an already
    // built object; the recorder is set before the uploader.
    FeedbackManager instance = newInstance();
    FeedbackManager_MembersInjector.injectRecorder(instance, recorderProvider.get());
    FeedbackManager_MembersInjector.injectUploader(instance, uploaderProvider.get());
    return instance;
  }

  public static FeedbackManager_Factory create(
      javax.inject.Provider<FeedbackRecorder> recorderProvider,
      javax.inject.Provider<FeedbackUploader> uploaderProvider) {
    return new FeedbackManager_Factory(Providers.asDaggerProvider(recorderProvider), Providers.asDaggerProvider(uploaderProvider));
  }

  public static FeedbackManager_Factory create(Provider<FeedbackRecorder> recorderProvider,
      Provider<FeedbackUploader> uploaderProvider) {
    return new FeedbackManager_Factory(recorderProvider, uploaderProvider);
  }

  public static FeedbackManager newInstance() {
    return new FeedbackManager();
  }
}
