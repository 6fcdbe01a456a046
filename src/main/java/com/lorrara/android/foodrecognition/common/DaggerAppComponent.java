/*
 * Assembles the app's dependency graph with Dagger: the builder gathers or defaults the network
 * and image modules, and the component turns them into providers behind provideRepository and
 * provideFeedbackManager. The HTTP client, API service, image compressor and repository are each
 * wrapped in DoubleCheck, so each is built at most once per component and then reused. Every
 * feedback manager request instead builds a new manager, recorder, id generator and uploader.
 */
package com.lorrara.android.foodrecognition.common;

import com.lorrara.android.foodrecognition.feedback.FeedbackManager;
import com.lorrara.android.foodrecognition.feedback.FeedbackManager_Factory;
import com.lorrara.android.foodrecognition.feedback.FeedbackManager_MembersInjector;
import com.lorrara.android.foodrecognition.feedback.recorder.FeedbackRecordIdGenerator;
import com.lorrara.android.foodrecognition.feedback.recorder.FeedbackRecorder;
import com.lorrara.android.foodrecognition.feedback.upload.FeedbackUploader;
import com.lorrara.android.foodrecognition.repo.ApiService;
import com.lorrara.android.foodrecognition.repo.DataRepository;
import com.lorrara.android.foodrecognition.repo.DataRepository_Factory;
import com.lorrara.android.foodrecognition.utils.ImageCompressor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private ImageModule imageModule;

    private Builder() {
    }

    /**
     * Null is rejected with a NullPointerException here rather than left for build to replace with
     * a default.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated Module with no dependencies does not need to be explicitly set.
     */
    @Deprecated
    public Builder toolModule(ToolModule toolModule) {
      // The argument is only null-checked and then dropped; the component never keeps a reference
      // to it.
      Preconditions.checkNotNull(toolModule);
      return this;
    }

    public Builder imageModule(ImageModule imageModule) {
      this.imageModule = Preconditions.checkNotNull(imageModule);
      return this;
    }

    /**
     * Only modules that are still null get a default, and the defaults are stored in the fields,
     * so a second build on the same builder reuses those same module objects.
     */
    public AppComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (imageModule == null) {
        this.imageModule = new ImageModule();
      }
      return new AppComponentImpl(networkModule, imageModule);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<ImageCompressor> provideImageCompressorProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<OkHttpClient> providerHttpClientProvider;

    private final AppComponentImpl appComponentImpl = this;

    private AppComponentImpl(NetworkModule networkModuleParam, ImageModule imageModuleParam) {

      initialize(networkModuleParam, imageModuleParam);
    }

    private FeedbackRecorder feedbackRecorder() {
      return new FeedbackRecorder(new FeedbackRecordIdGenerator());
    }

    /**
     * A new uploader on each call, but every one shares the single cached ApiService.
     */
    private FeedbackUploader feedbackUploader() {
      return new FeedbackUploader(provideApiServiceProvider.get());
    }

    /**
     * Each factory captures the provider fields it depends on when it is created, so the client
     * must be set before the API service, and the API service and compressor before the
     * repository; reordering these lines would hand a factory a null provider.
     */
    private void initialize(final NetworkModule networkModuleParam,
        final ImageModule imageModuleParam) {
      this.providerHttpClientProvider = DoubleCheck.provider(NetworkModule_ProviderHttpClientFactory.create(networkModuleParam));
      this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, providerHttpClientProvider));
      this.provideImageCompressorProvider = DoubleCheck.provider(ImageModule_ProvideImageCompressorFactory.create(imageModuleParam));
      this.dataRepositoryProvider = DoubleCheck.provider(DataRepository_Factory.create(provideApiServiceProvider, provideImageCompressorProvider));
    }

    @Override
    public DataRepository provideRepository() {
      return dataRepositoryProvider.get();
    }

    @Override
    public FeedbackManager provideFeedbackManager() {
      // Builds a new manager on each call and sets its fields directly through the members
      // injector's static methods instead of going through FeedbackManager_Factory.get.
      return injectFeedbackManager(FeedbackManager_Factory.newInstance());
    }

    private FeedbackManager injectFeedbackManager(FeedbackManager instance) {
      FeedbackManager_MembersInjector.injectRecorder(instance, feedbackRecorder());
      FeedbackManager_MembersInjector.injectUploader(instance, feedbackUploader());
      return instance;
    }
  }
}
