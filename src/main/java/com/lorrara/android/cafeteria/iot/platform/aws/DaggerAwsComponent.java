/*
 * Builds an AwsComponent on top of a CoreComponent. Each value an AwsIotPlatform needs is read
 * from the core component through a small provider class. initialize links these providers into
 * AwsIotPlatform_Factory and wraps that in an AssistedInjectFactory, which getFactory hands out.
 */
package com.lorrara.android.cafeteria.iot.platform.aws;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.di.CoreComponent;
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerAwsComponent {
  private DaggerAwsComponent() {
  }

  /**
   * Returns a new builder. A component exists only once newInstance has been called with a
   * non-null CoreComponent.
   */
  public static AwsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AwsComponent.Factory {
    @Override
    public AwsComponent newInstance(CoreComponent coreComponent) {
      // Throws a NullPointerException at this point, so a null core component fails here rather
      // than on first use.
      Preconditions.checkNotNull(coreComponent);
      return new AwsComponentImpl(coreComponent);
    }
  }

  private static final class AwsComponentImpl implements AwsComponent {
    private final AwsComponentImpl awsComponentImpl = this;

    Provider<Context> getContextProvider;

    Provider<CoroutineDispatcher> getIoDispatcherProvider;

    Provider<MCLogger> getMcLoggerProvider;

    Provider<Boolean> isDebuggableProvider;

    Provider<IotCert> getIotCertProvider;

    AwsIotPlatform_Factory awsIotPlatformProvider;

    Provider<AssistedInjectFactory> assistedInjectFactoryProvider;

    AwsComponentImpl(CoreComponent coreComponentParam) {

      initialize(coreComponentParam);

    }

    /**
     * The order is fixed. The five core-backed providers must exist before
     * AwsIotPlatform_Factory.create takes them, and that factory must exist before it is wrapped
     * in the assisted factory.
     */
    private void initialize(final CoreComponent coreComponentParam) {
      this.getContextProvider = new GetContextProvider(coreComponentParam);
      this.getIoDispatcherProvider = new GetIoDispatcherProvider(coreComponentParam);
      this.getMcLoggerProvider = new GetMcLoggerProvider(coreComponentParam);
      this.isDebuggableProvider = new IsDebuggableProvider(coreComponentParam);
      this.getIotCertProvider = new GetIotCertProvider(coreComponentParam);
      this.awsIotPlatformProvider = AwsIotPlatform_Factory.create(getContextProvider, getIoDispatcherProvider, getMcLoggerProvider, isDebuggableProvider, getIotCertProvider);
      this.assistedInjectFactoryProvider = AssistedInjectFactory_Impl.createFactoryProvider(awsIotPlatformProvider);
    }

    /**
     * Returns the same AssistedInjectFactory on every call, because it was wrapped once as a
     * single instance in initialize.
     */
    @Override
    public AssistedInjectFactory getFactory() {
      return assistedInjectFactoryProvider.get();
    }

    /**
     * Keeps no cached value. Each get asks the core component again, and checkNotNullFromComponent
     * throws if it returns null. The dispatcher, logger and certificate providers below work the
     * same way.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      GetContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getContext());
      }
    }

    private static final class GetIoDispatcherProvider implements Provider<CoroutineDispatcher> {
      private final CoreComponent coreComponent;

      GetIoDispatcherProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CoroutineDispatcher get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getIoDispatcher());
      }
    }

    private static final class GetMcLoggerProvider implements Provider<MCLogger> {
      private final CoreComponent coreComponent;

      GetMcLoggerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MCLogger get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getMcLogger());
      }
    }

    private static final class GetIotCertProvider implements Provider<IotCert> {
      private final CoreComponent coreComponent;

      GetIotCertProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public IotCert get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getIotCert());
      }
    }

    private static final class IsDebuggableProvider implements Provider<Boolean> {
      private final CoreComponent coreComponent;

      IsDebuggableProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      /**
       * Unlike the other providers, this returns the core component's value without a null check.
       */
      @Override
      public Boolean get() {
        return coreComponent.isDebuggable();
      }
    }
  }
}
